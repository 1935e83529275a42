/*
 * Exposes the ivDelete ImageView and the tvCardNo TextView of the item_saved_card layout as final
 * fields, with no bindable variables, so this binding only locates views. Every inflate and bind
 * overload goes through ViewDataBinding with R.layout.item_saved_card. The short forms fill in
 * DataBindingUtil's default component. The concrete subclass resolves the two views and hands them
 * to the constructor.
 */
package com.belneza.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;

public abstract class ItemSavedCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvCardNo;

  /**
   * Stores the two views found by the subclass. The local field count goes straight to the base
   * class.
   */
  protected ItemSavedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, TextView tvCardNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvCardNo = tvCardNo;
  }

  @NonNull
  public static ItemSavedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true, the result is already added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSavedCardBinding>inflateInternal(inflater, R.layout.item_saved_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSavedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the caller must attach the returned root to a container.
    return ViewDataBinding.<ItemSavedCardBinding>inflateInternal(inflater, R.layout.item_saved_card, null, false, component);
  }

  public static ItemSavedCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSavedCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_saved_card hierarchy.
    return (ItemSavedCardBinding)bind(component, view, R.layout.item_saved_card);
  }
}
