/*
 * Gives typed access to the views of the layout_order_item layout: two radio buttons in a group, a
 * RecyclerView inside a SwipeRefreshLayout, an empty-list picture and text, and a
 * ConstraintLayout. It also holds the bindable OrderViewModel, which LayoutOrderItemBindingImpl
 * reads to show or hide a progress bar and the empty-list views. Views come from inflate, which
 * loads R.layout.layout_order_item, or from bind on a root that is already inflated; both end in
 * ViewDataBinding's routines.
 */
package com.belneza.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belneza.agentapp.R;
import com.belneza.agentapp.modules.orders.OrderViewModel;

public abstract class LayoutOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icNoProduct;

  @NonNull
  public final ConstraintLayout lytNewOrder;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbNewOrder;

  @NonNull
  public final RadioButton rbUpcomingOrder;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNoProduct;

  /**
   * Only the subclass's setViewModel writes this, and it also marks the value dirty and asks for a
   * rebind; getViewModel and executeBindings read it.
   */
  @Bindable
  protected OrderViewModel mViewModel;

  /**
   * The subclass passes 2 as _localFieldCount, one slot each for the view model's isLoading and
   * isList observables.
   */
  protected LayoutOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icNoProduct, ConstraintLayout lytNewOrder, RadioGroup radioGroup,
      RadioButton rbNewOrder, RadioButton rbUpcomingOrder, RecyclerView rvOrderList,
      SwipeRefreshLayout swipeRefresh, TextView tvNoProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icNoProduct = icNoProduct;
    this.lytNewOrder = lytNewOrder;
    this.radioGroup = radioGroup;
    this.rbNewOrder = rbNewOrder;
    this.rbUpcomingOrder = rbUpcomingOrder;
    this.rvOrderList = rvOrderList;
    this.swipeRefresh = swipeRefresh;
    this.tvNoProduct = tvNoProduct;
  }

  /**
   * Implemented in LayoutOrderItemBindingImpl; passing null hides the progress bar and shows the
   * empty-list views on the next rebind.
   */
  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderItemBinding>inflateInternal(inflater, R.layout.layout_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the views stay detached and no parent layout params apply.
    return ViewDataBinding.<LayoutOrderItemBinding>inflateInternal(inflater, R.layout.layout_order_item, null, false, component);
  }

  public static LayoutOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOrderItemBinding)bind(component, view, R.layout.layout_order_item);
  }
}
