/*
 * Declares the typed view fields of the order_detail_fragment layout, including three nested
 * bindings for the toolbar, order head and order footer. It also holds the view model, colour and
 * app customisation variables that a subclass binds into those views. Subclasses implement the
 * three setters, and the getters return the protected @Bindable fields. The inflate and bind
 * overloads resolve to the base inflateInternal or bind with R.layout.order_detail_fragment, using
 * the default component when none is given.
 */
package com.belneza.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belneza.agentapp.R;
import com.belneza.agentapp.data.model.others.AppCustomization;
import com.belneza.agentapp.modules.orderDetail.OrderDetailViewModel;
import com.belneza.agentapp.utils.configuration.ColorConfig;
import com.google.android.material.button.MaterialButton;

public abstract class OrderDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView expectedDateText;

  @NonNull
  public final Group groupInstruction;

  @NonNull
  public final Group groupPrice;

  @NonNull
  public final Guideline gudlineEnd;

  @NonNull
  public final Guideline gudlineStart;

  /**
   * Nested binding for an included layout; its own views are reached through it rather than
   * through fields of this class, as with orderFooter and orderHead.
   */
  @NonNull
  public final LayoutMainToolbarBinding headerLayout;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final ItemUpcomingChildBinding orderFooter;

  @NonNull
  public final ItemUpcomingOrderBinding orderHead;

  @NonNull
  public final TextView orderPlacedText;

  @NonNull
  public final TextView orderText;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final TextView totalAmountText;

  @NonNull
  public final MaterialButton tvEditOrder;

  @NonNull
  public final TextView tvExpectedDate;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvNewAddedItems;

  @NonNull
  public final TextView tvOrderPlaced;

  @NonNull
  public final MaterialButton tvSaveChanges;

  @NonNull
  public final TextView tvTotalAmt;

  /**
   * Written only by subclasses through setViewModel; stays null until then.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  @Bindable
  protected ColorConfig mColors;

  @Bindable
  protected AppCustomization mAppData;

  /**
   * Each view is assigned once to a final field, so the argument order must match the field order
   * exactly; _localFieldCount sizes the observable slots the subclass uses.
   */
  protected OrderDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View divider1, TextView expectedDateText, Group groupInstruction,
      Group groupPrice, Guideline gudlineEnd, Guideline gudlineStart, LayoutMainToolbarBinding headerLayout,
      TextView instructionText, ItemUpcomingChildBinding orderFooter, ItemUpcomingOrderBinding orderHead,
      TextView orderPlacedText, TextView orderText, RecyclerView rvOrderList,
      TextView totalAmountText, MaterialButton tvEditOrder, TextView tvExpectedDate,
      TextView tvInstruction, TextView tvNewAddedItems, TextView tvOrderPlaced,
      MaterialButton tvSaveChanges, TextView tvTotalAmt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider1 = divider1;
    this.expectedDateText = expectedDateText;
    this.groupInstruction = groupInstruction;
    this.groupPrice = groupPrice;
    this.gudlineEnd = gudlineEnd;
    this.gudlineStart = gudlineStart;
    this.headerLayout = headerLayout;
    this.instructionText = instructionText;
    this.orderFooter = orderFooter;
    this.orderHead = orderHead;
    this.orderPlacedText = orderPlacedText;
    this.orderText = orderText;
    this.rvOrderList = rvOrderList;
    this.totalAmountText = totalAmountText;
    this.tvEditOrder = tvEditOrder;
    this.tvExpectedDate = tvExpectedDate;
    this.tvInstruction = tvInstruction;
    this.tvNewAddedItems = tvNewAddedItems;
    this.tvOrderPlaced = tvOrderPlaced;
    this.tvSaveChanges = tvSaveChanges;
    this.tvTotalAmt = tvTotalAmt;
  }

  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  /**
   * Returns null until a subclass's setter has stored a model.
   */
  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setColors(@Nullable ColorConfig colors);

  /**
   * Returns null until setColors has been called with a value.
   */
  @Nullable
  public ColorConfig getColors() {
    return mColors;
  }

  public abstract void setAppData(@Nullable AppCustomization appData);

  /**
   * Returns null until setAppData has been called with a value.
   */
  @Nullable
  public AppCustomization getAppData() {
    return mAppData;
  }

  @NonNull
  public static OrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a binding adapter component set through DataBindingUtil
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root as well as returned.
    return ViewDataBinding.<OrderDetailFragmentBinding>inflateInternal(inflater, R.layout.order_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned detached and without its XML layout parameters.
    return ViewDataBinding.<OrderDetailFragmentBinding>inflateInternal(inflater, R.layout.order_detail_fragment, null, false, component);
  }

  public static OrderDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an order_detail_fragment layout.
    return (OrderDetailFragmentBinding)bind(component, view, R.layout.order_detail_fragment);
  }
}
