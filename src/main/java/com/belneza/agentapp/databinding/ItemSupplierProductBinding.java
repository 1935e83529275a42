/*
 * Exposes the rvProducts RecyclerView and the tvCategoryName TextView of the item_supplier_product
 * layout as final fields, with no bindable variables. The static factories reach ViewDataBinding's
 * inflateInternal or bind with R.layout.item_supplier_product. The overloads without a component
 * substitute DataBindingUtil's default component. Finding the views is left to the concrete
 * subclass, which passes them to the constructor.
 */
package com.belneza.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belneza.agentapp.R;

public abstract class ItemSupplierProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Receives views already found in the inflated hierarchy. Nothing here sets up the RecyclerView.
   */
  protected ItemSupplierProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProducts, TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProducts = rvProducts;
    this.tvCategoryName = tvCategoryName;
  }

  @NonNull
  public static ItemSupplierProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form. With attachToRoot true, the hierarchy is added to root, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupplierProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSupplierProductBinding>inflateInternal(inflater, R.layout.item_supplier_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupplierProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupplierProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not resolved against a container,
    // and the caller must attach the root itself.
    return ViewDataBinding.<ItemSupplierProductBinding>inflateInternal(inflater, R.layout.item_supplier_product, null, false, component);
  }

  public static ItemSupplierProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupplierProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_supplier_product hierarchy.
    return (ItemSupplierProductBinding)bind(component, view, R.layout.item_supplier_product);
  }
}
