/*
 * Binds the item_order_request layout. It holds final references to the row's accept and reject
 * buttons, its progress bar and its eight text views, plus the bindable colors variable.
 * Subclasses pass those views in through the constructor and implement setColors, while getColors
 * returns whatever was last stored. The inflate and bind factories either create the layout or
 * wrap an existing view. Overloads that take no component pass DataBindingUtil's default component
 * to the deprecated overloads that do.
 */
package com.belneza.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;
import com.belneza.agentapp.utils.configuration.ColorConfig;

import com.google.android.material.button.MaterialButton;

public abstract class ItemOrderRequestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnReject;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAdrs;

  @NonNull
  public final TextView tvBranchAdrs;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvSupplierName;

  /**
   * Stays null until a subclass's setColors stores a value, so getColors can return null.
   */
  @Bindable
  protected ColorConfig mColors;

  /**
   * Each view argument is stored once in a public final field. _localFieldCount is forwarded to
   * ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected ItemOrderRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAccept, MaterialButton btnReject, ProgressBar progressBar, TextView tvAdrs,
      TextView tvBranchAdrs, TextView tvBranchName, TextView tvOrderId, TextView tvOrderPrice,
      TextView tvOrderType, TextView tvPersonName, TextView tvSupplierName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.progressBar = progressBar;
    this.tvAdrs = tvAdrs;
    this.tvBranchAdrs = tvBranchAdrs;
    this.tvBranchName = tvBranchName;
    this.tvOrderId = tvOrderId;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderType = tvOrderType;
    this.tvPersonName = tvPersonName;
    this.tvSupplierName = tvSupplierName;
  }

  public abstract void setColors(@Nullable ColorConfig colors);

  @Nullable
  public ColorConfig getColors() {
    return mColors;
  }

  /**
   * As with LayoutInflater, when attachToRoot is false, root only supplies layout params and the
   * row is not added to it.
   */
  @NonNull
  public static ItemOrderRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderRequestBinding>inflateInternal(inflater, R.layout.item_order_request, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the layout's root params are not resolved
   * against any container.
   */
  @NonNull
  public static ItemOrderRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderRequestBinding>inflateInternal(inflater, R.layout.item_order_request, null, false, component);
  }

  /**
   * The view should be the root of an already inflated item_order_request layout, since binding is
   * looked up by that layout id.
   */
  public static ItemOrderRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderRequestBinding)bind(component, view, R.layout.item_order_request);
  }
}
