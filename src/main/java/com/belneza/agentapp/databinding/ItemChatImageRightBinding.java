/*
 * Exposes the views of the item_chat_image_right row, namely the resend icon, the rounded picture,
 * the progress bar and the time text, together with the bindable ChatMessageListing. A row comes
 * either from inflating the layout resource or from binding a view already inflated from it. Every
 * overload that omits the component argument passes DataBindingUtil's default component. The
 * abstract setChatData leaves the implementing class to decide how the message reaches the views.
 */
package com.belneza.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;
import com.belneza.agentapp.data.model.api.ChatMessageListing;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemChatImageRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnResend;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTime;

  /**
   * Backs getChatData; only setChatData in the implementing class assigns it, and it is null
   * before the first call.
   */
  @Bindable
  protected ChatMessageListing mChatData;

  /**
   * The constructor only stores the views it is given; locating them in the layout happens before
   * this call, in the implementing class.
   */
  protected ItemChatImageRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnResend, RoundedImageView ivImage, ProgressBar progressBar, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResend = btnResend;
    this.ivImage = ivImage;
    this.progressBar = progressBar;
    this.tvTime = tvTime;
  }

  public abstract void setChatData(@Nullable ChatMessageListing chatData);

  @Nullable
  public ChatMessageListing getChatData() {
    return mChatData;
  }

  @NonNull
  public static ItemChatImageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatImageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload lets the caller choose the parent and whether the row is added to it right
    // away.
    return ViewDataBinding.<ItemChatImageRightBinding>inflateInternal(inflater, R.layout.item_chat_image_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatImageRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatImageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is returned unattached and gets no layout params from a container.
    return ViewDataBinding.<ItemChatImageRightBinding>inflateInternal(inflater, R.layout.item_chat_image_right, null, false, component);
  }

  public static ItemChatImageRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatImageRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing a view from another layout would fail at the cast to this binding type.
    return (ItemChatImageRightBinding)bind(component, view, R.layout.item_chat_image_right);
  }
}
