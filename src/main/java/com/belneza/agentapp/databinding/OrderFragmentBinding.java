/*
 * Declares the binding type for the order_fragment layout. It holds the collapsing toolbar and the
 * included order item binding as final fields, the view model and app data as bindable variables,
 * and static factories that inflate or bind that layout. Subclasses implement the setters, and the
 * overloads without a component delegate to the ones that take DataBindingUtil's default
 * component.
 */
package com.belneza.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;
import com.belneza.agentapp.data.model.others.AppCustomization;
import com.belneza.agentapp.modules.orders.OrderViewModel;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class OrderFragmentBinding extends ViewDataBinding {

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;
  @NonNull
  public final LayoutOrderItemBinding orderLyt;

  @Bindable
  protected OrderViewModel mViewModel;

  @Bindable
  protected AppCustomization mAppData;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view references
   * are fixed here for the binding's lifetime.
   */
  protected OrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapsingToolbar, LayoutOrderItemBinding orderLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbar = collapsingToolbar;
    this.orderLyt = orderLyt;
  }

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null before any call.
    return mViewModel;
  }

  public abstract void setAppData(@Nullable AppCustomization appData);

  @Nullable
  public AppCustomization getAppData() {
    return mAppData;
  }

  @NonNull
  public static OrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated without a root and is not attached, so no parent
    // layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the fully populated DataBindingComponent
   * and just inflate the OrderFragmentBinding instance
   */
  @Deprecated
  @NonNull
  public static OrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates order_fragment and returns the binding tied to its views; the cast
    // holds only while that layout maps to this type.
    return (OrderFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_fragment, null, false, component);
  }

  @NonNull
  public static OrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and with attachToRoot true the inflated view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the fully populated DataBindingComponent
   * and just inflate the OrderFragmentBinding instance
   */
  @Deprecated
  @NonNull
  public static OrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the fully populated DataBindingComponent
   * and just bind the OrderFragmentBinding instance
   */
  @Deprecated
  @NonNull
  public static OrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from order_fragment; the layout id lets the lookup pick the
    // binding class for it.
    return (OrderFragmentBinding)bind(component, view, R.layout.order_fragment);
  }
}
