/*
 * Defines the typed view holder for the item_product_footer layout. It holds six TextViews and one
 * bindable AppCustomization whose setter a subclass supplies. The inflate and bind overloads
 * differ only in whether a parent and a DataBindingComponent are given. All of them reach
 * ViewDataBinding's inflateInternal or bind with R.layout.item_product_footer.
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
import com.belneza.agentapp.data.model.others.AppCustomization;

public abstract class ItemProductFooterBinding extends ViewDataBinding {
  /**
   * The six TextViews are final and assigned once in the constructor from the subclass's mapped
   * views.
   */
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView expDeliveryText;

  @NonNull
  public final TextView placedText;

  @NonNull
  public final TextView tvExDelivery;

  @NonNull
  public final TextView tvPlacedOn;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Written only through the subclass's setAppData. The getter returns it without any rebind.
   */
  @Bindable
  protected AppCustomization mAppData;

  /**
   * The subclass must pass its mapped views in exactly this parameter order, or the fields point
   * at the wrong TextViews.
   */
  protected ItemProductFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, TextView expDeliveryText, TextView placedText, TextView tvExDelivery,
      TextView tvPlacedOn, TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.expDeliveryText = expDeliveryText;
    this.placedText = placedText;
    this.tvExDelivery = tvExDelivery;
    this.tvPlacedOn = tvPlacedOn;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Abstract, so whether a new value reaches any view is decided by the implementing subclass.
   */
  public abstract void setAppData(AppCustomization appData);

  public AppCustomization getAppData() {
    return mAppData;
  }

  @NonNull
  public static ItemProductFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the footer is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemProductFooterBinding>inflateInternal(inflater, R.layout.item_product_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied.
    return ViewDataBinding.<ItemProductFooterBinding>inflateInternal(inflater, R.layout.item_product_footer, null, false, component);
  }

  public static ItemProductFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_product_footer layout for this cast to hold.
    return (ItemProductFooterBinding)bind(component, view, R.layout.item_product_footer);
  }
}
