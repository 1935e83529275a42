/*
 * Abstract binding for a saved add-on row. It exposes four text views and the binding of an
 * included stepper layout as include3. It also holds bindable currency, cart item and listener
 * fields, whose setters a subclass supplies. The static inflate and bind methods route through the
 * data binding library for R.layout.item_saved_addon.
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
import com.belneza.agentapp.data.model.others.CartInfo;
import com.belneza.agentapp.modules.addon_quant.adpater.ItemListener;

public abstract class ItemSavedAddonBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a View, so its own variables must be set through it, not
   * through a view.
   */
  @NonNull
  public final LayoutProdStepperBinding include3;

  @NonNull
  public final TextView tvAddonList;

  @NonNull
  public final TextView tvAddonName;

  @NonNull
  public final TextView tvAddonPrice;

  @NonNull
  public final TextView tvTotalPrice;

  @Bindable
  protected String mCurrency;

  @Bindable
  protected CartInfo mItemData;

  @Bindable
  protected ItemListener mListener;

  /**
   * include3 arrives as an already-built child binding taken from the included layout.
   */
  protected ItemSavedAddonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutProdStepperBinding include3, TextView tvAddonList, TextView tvAddonName,
      TextView tvAddonPrice, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include3 = include3;
    this.tvAddonList = tvAddonList;
    this.tvAddonName = tvAddonName;
    this.tvAddonPrice = tvAddonPrice;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Abstract so the subclass can mark a dirty bit and pass the listener on to include3.
   */
  public abstract void setListener(@Nullable ItemListener listener);

  @Nullable
  public ItemListener getListener() {
    return mListener;
  }

  public abstract void setItemData(@Nullable CartInfo itemData);

  @Nullable
  public CartInfo getItemData() {
    return mItemData;
  }

  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  @NonNull
  public static ItemSavedAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavedAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as they do in LayoutInflater.inflate.
    return ViewDataBinding.<ItemSavedAddonBinding>inflateInternal(inflater, R.layout.item_saved_addon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSavedAddonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavedAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached to anything.
    return ViewDataBinding.<ItemSavedAddonBinding>inflateInternal(inflater, R.layout.item_saved_addon, null, false, component);
  }

  public static ItemSavedAddonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSavedAddonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_saved_addon instead of inflating a new one.
    return (ItemSavedAddonBinding)bind(component, view, R.layout.item_saved_addon);
  }
}
