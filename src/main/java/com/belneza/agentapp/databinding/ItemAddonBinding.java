/*
 * Declares the binding contract for the item_addon row. Its checkbox and name label are exposed as
 * final fields. It also holds three bindable values: an addon Value, an ItemListener and a
 * currency string. The subclass supplies their setters, and the getters return the stored fields.
 * Static inflate and bind helpers build or attach a binding for R.layout.item_addon; the short
 * forms fill in DataBindingUtil's default component before forwarding.
 */
package com.belneza.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;
import com.belneza.agentapp.data.model.api.Value;
import com.belneza.agentapp.modules.product_addon.adapter.ItemListener;

public abstract class ItemAddonBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAddon;

  @NonNull
  public final TextView tvAddonName;

  @Bindable
  protected Value mItemData;

  /**
   * When the row is tapped, the implementation passes mItemData to this listener. If it is null, a
   * tap does nothing.
   */
  @Bindable
  protected ItemListener mClickListener;

  /**
   * Stored by setCurrency; may be null.
   */
  @Bindable
  protected String mCurrency;

  /**
   * The two views come from the subclass's bindings array, which puts the checkbox at slot 1 and
   * the label at slot 2.
   */
  protected ItemAddonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAddon, TextView tvAddonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAddon = cbAddon;
    this.tvAddonName = tvAddonName;
  }

  public abstract void setItemData(@Nullable Value itemData);

  @Nullable
  public Value getItemData() {
    return mItemData;
  }

  public abstract void setClickListener(@Nullable ItemListener clickListener);

  @Nullable
  public ItemListener getClickListener() {
    return mClickListener;
  }

  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  @NonNull
  public static ItemAddonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemAddonBinding>inflateInternal(inflater, R.layout.item_addon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAddonBinding>inflateInternal(inflater, R.layout.item_addon, null, false, component);
  }

  public static ItemAddonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddonBinding)bind(component, view, R.layout.item_addon);
  }
}
