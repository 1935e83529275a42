/*
 * Gives typed access to the item_chat_text_right row: an error ImageView, an EmojiTextView for the
 * message and a time TextView. It also holds two bindable variables, the ChatMessageListing and a
 * ChatListener, each with a getter and an abstract setter. The static inflate overloads create the
 * row from the layout resource, and bind wraps a view already inflated from it. Overloads without
 * a component forward DataBindingUtil's default component.
 */
package com.belneza.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;

import com.belneza.agentapp.R;
import com.belneza.agentapp.data.model.api.ChatMessageListing;
import com.belneza.agentapp.user_chat.adapter.ChatListener;

public abstract class ItemChatTextRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icError;

  @NonNull
  public final EmojiTextView tvMessage;

  @NonNull
  public final TextView tvTime;

  /**
   * Returned by getChatData; it is assigned only through the abstract setChatData, and it is null
   * until then.
   */
  @Bindable
  protected ChatMessageListing mChatData;

  /**
   * Returned by getClickListener; it is assigned only through the abstract setClickListener, and
   * it is null until then.
   */
  @Bindable
  protected ChatListener mClickListener;

  /**
   * The error icon and both text views arrive already located in the inflated layout and are
   * stored as final public fields.
   */
  protected ItemChatTextRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icError, EmojiTextView tvMessage, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icError = icError;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
  }

  public abstract void setChatData(@Nullable ChatMessageListing chatData);

  @Nullable
  public ChatMessageListing getChatData() {
    return mChatData;
  }

  public abstract void setClickListener(@Nullable ChatListener clickListener);

  @Nullable
  public ChatListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemChatTextRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTextRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_chat_text_right and adds it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemChatTextRightBinding>inflateInternal(inflater, R.layout.item_chat_text_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatTextRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTextRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached row that the caller must place itself.
    return ViewDataBinding.<ItemChatTextRightBinding>inflateInternal(inflater, R.layout.item_chat_text_right, null, false, component);
  }

  public static ItemChatTextRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatTextRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_chat_text_right, because the result is cast to
    // this binding type.
    return (ItemChatTextRightBinding)bind(component, view, R.layout.item_chat_text_right);
  }
}
