/*
 * Gives typed access to the item_chat_header row layout: its single time TextView and a bindable
 * ChatMessageListing. The static inflate overloads build the row from the layout resource, and the
 * bind overloads attach to a view already inflated from it. Each overload without a component
 * argument forwards DataBindingUtil's default component. setChatData is abstract, so the
 * implementing class decides how the message reaches tvTime.
 */
package com.belneza.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;
import com.belneza.agentapp.data.model.api.ChatMessageListing;

public abstract class ItemChatHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  /**
   * Read by getChatData and written by the setChatData implementation; it stays null until a
   * message is set.
   */
  @Bindable
  protected ChatMessageListing mChatData;

  /**
   * The time view arrives already located in the inflated layout, so callers reach it through this
   * final field without searching the view tree.
   */
  protected ItemChatHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  public abstract void setChatData(@Nullable ChatMessageListing chatData);

  @Nullable
  public ChatMessageListing getChatData() {
    return mChatData;
  }

  @NonNull
  public static ItemChatHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_chat_header into root and adds the row to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemChatHeaderBinding>inflateInternal(inflater, R.layout.item_chat_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a row that is not attached to any parent.
    return ViewDataBinding.<ItemChatHeaderBinding>inflateInternal(inflater, R.layout.item_chat_header, null, false, component);
  }

  public static ItemChatHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_chat_header, because the result is cast to this binding type.
    return (ItemChatHeaderBinding)bind(component, view, R.layout.item_chat_header);
  }
}
