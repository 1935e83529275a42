/*
 * Defines the typed view holder for the item_prod_addon layout. It exposes a divider View, a
 * RecyclerView and two TextViews, plus one bindable AddsOn value whose setter a subclass must
 * implement. Every inflate and bind overload resolves to ViewDataBinding's inflateInternal or bind
 * with R.layout.item_prod_addon. The shorter overloads only add DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belneza.agentapp.R;
import com.belneza.agentapp.data.model.api.AddsOn;

public abstract class ItemProdAddonBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the subclass's mapped view array, so the references
   * never change.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvChildAddon;

  @NonNull
  public final TextView selectAddon;

  @NonNull
  public final TextView tvAddonName;

  /**
   * Written by the subclass's setAddonData. getAddonData only reads it back and causes no rebind.
   */
  @Bindable
  protected AddsOn mAddonData;

  /**
   * The four views must arrive in this parameter order, and the subclass casts its array slots to
   * match.
   */
  protected ItemProdAddonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RecyclerView rvChildAddon, TextView selectAddon, TextView tvAddonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.rvChildAddon = rvChildAddon;
    this.selectAddon = selectAddon;
    this.tvAddonName = tvAddonName;
  }

  public abstract void setAddonData(AddsOn addonData);

  public AddsOn getAddonData() {
    return mAddonData;
  }

  @NonNull
  public static ItemProdAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProdAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemProdAddonBinding>inflateInternal(inflater, R.layout.item_prod_addon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProdAddonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProdAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied.
    return ViewDataBinding.<ItemProdAddonBinding>inflateInternal(inflater, R.layout.item_prod_addon, null, false, component);
  }

  public static ItemProdAddonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProdAddonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_prod_addon layout for this cast to hold.
    return (ItemProdAddonBinding)bind(component, view, R.layout.item_prod_addon);
  }
}
