/*
 * Declares typed handles to every view of the upcoming-order item layout, plus static inflate and
 * bind entry points that resolve R.layout.item_upcoming_order and return the concrete subclass.
 * After inflating or binding, callers read the public final view fields directly to set text,
 * visibility and listeners. The only bindable variable is a ColorConfig kept in mColors. It is set
 * through the abstract setColors, so the subclass can mark it dirty and schedule a rebind. Each
 * overload that takes no component passes DataBindingUtil's default component to the deprecated
 * overload that takes one.
 */
package com.belneza.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;
import com.belneza.agentapp.utils.configuration.ColorConfig;

/**
 * The class is abstract so the subclass supplies setColors and the binding pass. Every view field
 * is non-null because the constructor receives each view already resolved from the inflated
 * hierarchy.
 */
public abstract class ItemUpcomingOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references in one
   * call.
   */
  @NonNull
  public final Group groupSlots;

  /**
   * gudlineEnd and gudlineStart are ConstraintLayout guidelines that position other views and draw
   * nothing themselves.
   */
  @NonNull
  public final Guideline gudlineEnd;

  @NonNull
  public final Guideline gudlineStart;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final LinearLayout layoutCommission;

  @NonNull
  public final LinearLayout layoutDistance;

  @NonNull
  public final LinearLayout layoutTip;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBranchAdrs;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvCommisionTxt;

  @NonNull
  public final TextView tvCommissionAmt;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceTxt;

  @NonNull
  public final TextView tvDropOffSlot;

  @NonNull
  public final TextView tvMonthYear;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvPickupSlot;

  @NonNull
  public final TextView tvPickupTime;

  @NonNull
  public final TextView tvPreparingTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemAmt;

  @NonNull
  public final TextView tvRemainingAmount;

  @NonNull
  public final TextView tvRequestForMoney;

  @NonNull
  public final TextView tvReturnRequest;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTipAmt;

  @NonNull
  public final TextView tvTipTxt;

  /**
   * Holds the current colors and stays null until setColors is called; getColors returns this
   * value exactly as stored.
   */
  @Bindable
  protected ColorConfig mColors;

  /**
   * Arguments are assigned by position, and most share the TextView type, so a caller that swaps
   * two of them still compiles but fills the wrong field.
   */
  protected ItemUpcomingOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAccept, View divider, Group groupSlots, Guideline gudlineEnd,
      Guideline gudlineStart, ImageView ivDownArrow, LinearLayout layoutCommission,
      LinearLayout layoutDistance, LinearLayout layoutTip, LinearLayout linearLayout,
      LinearLayout llPrice, TextView tvAddress, TextView tvBranchAdrs, TextView tvBranchName,
      TextView tvCommisionTxt, TextView tvCommissionAmt, TextView tvDay, TextView tvDistance,
      TextView tvDistanceTxt, TextView tvDropOffSlot, TextView tvMonthYear, TextView tvName,
      TextView tvOrderId, TextView tvPaymentType, TextView tvPickupSlot, TextView tvPickupTime,
      TextView tvPreparingTime, TextView tvPrice, TextView tvRemAmt, TextView tvRemainingAmount,
      TextView tvRequestForMoney, TextView tvReturnRequest, TextView tvTime, TextView tvTipAmt,
      TextView tvTipTxt) {
    // _localFieldCount is the number of observable fields the base tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.divider = divider;
    this.groupSlots = groupSlots;
    this.gudlineEnd = gudlineEnd;
    this.gudlineStart = gudlineStart;
    this.ivDownArrow = ivDownArrow;
    this.layoutCommission = layoutCommission;
    this.layoutDistance = layoutDistance;
    this.layoutTip = layoutTip;
    this.linearLayout = linearLayout;
    this.llPrice = llPrice;
    this.tvAddress = tvAddress;
    this.tvBranchAdrs = tvBranchAdrs;
    this.tvBranchName = tvBranchName;
    this.tvCommisionTxt = tvCommisionTxt;
    this.tvCommissionAmt = tvCommissionAmt;
    this.tvDay = tvDay;
    this.tvDistance = tvDistance;
    this.tvDistanceTxt = tvDistanceTxt;
    this.tvDropOffSlot = tvDropOffSlot;
    this.tvMonthYear = tvMonthYear;
    this.tvName = tvName;
    this.tvOrderId = tvOrderId;
    this.tvPaymentType = tvPaymentType;
    this.tvPickupSlot = tvPickupSlot;
    this.tvPickupTime = tvPickupTime;
    this.tvPreparingTime = tvPreparingTime;
    this.tvPrice = tvPrice;
    this.tvRemAmt = tvRemAmt;
    this.tvRemainingAmount = tvRemainingAmount;
    this.tvRequestForMoney = tvRequestForMoney;
    this.tvReturnRequest = tvReturnRequest;
    this.tvTime = tvTime;
    this.tvTipAmt = tvTipAmt;
    this.tvTipTxt = tvTipTxt;
  }

  /**
   * The subclass implements this so that storing the value can also raise a dirty bit and request
   * a rebind.
   */
  public abstract void setColors(@Nullable ColorConfig colors);

  @Nullable
  public ColorConfig getColors() {
    return mColors;
  }

  /**
   * With a non-null parent and attachToRoot false, layout params are resolved against the parent
   * but the view is not added to it.
   */
  @NonNull
  public static ItemUpcomingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUpcomingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under the given parent and returns the binding tied to
    // the new root.
    return ViewDataBinding.<ItemUpcomingOrderBinding>inflateInternal(inflater, R.layout.item_upcoming_order, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_* attributes from the XML cannot be resolved against a
   * container.
   */
  @NonNull
  public static ItemUpcomingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUpcomingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemUpcomingOrderBinding>inflateInternal(inflater, R.layout.item_upcoming_order, null, false, component);
  }

  /**
   * Intended for a view that was already inflated from item_upcoming_order.
   */
  @NonNull
  public static ItemUpcomingOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUpcomingOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because the layout id below
    // selects the binding type.
    return (ItemUpcomingOrderBinding)bind(component, view, R.layout.item_upcoming_order);
  }
}
