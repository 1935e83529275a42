/*
 * Abstract binding for the revenue list row layout. It holds final references to six views and
 * five bindable variables: app data, a commission record, a click listener, colors and a currency
 * string. A subclass supplies the setters and decides which changes cause a rebind. The static
 * inflate and bind methods go through the data binding library, which builds the concrete binding
 * for R.layout.item_revenue_list. The getters only return the protected fields.
 */
package com.belneza.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;
import com.belneza.agentapp.data.model.api.Commision;
import com.belneza.agentapp.data.model.others.AppCustomization;
import com.belneza.agentapp.modules.revenue.adapter.RevenueListener;
import com.belneza.agentapp.utils.configuration.ColorConfig;

public abstract class ItemRevenueListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOrder;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTipAgent;

  @Bindable
  protected AppCustomization mAppData;

  @Bindable
  protected RevenueListener mClickListener;

  @Bindable
  protected ColorConfig mColors;

  @Bindable
  protected String mCurrency;

  @Bindable
  protected Commision mRevenueData;

  /**
   * _localFieldCount tells the base class how many observable fields it must track for changes.
   */
  protected ItemRevenueListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOrder, TextView textView, TextView tvOrderId, TextView tvPrice, TextView tvTime,
      TextView tvTipAgent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOrder = imageOrder;
    this.textView = textView;
    this.tvOrderId = tvOrderId;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTipAgent = tvTipAgent;
  }

  /**
   * Left abstract so the subclass can choose whether a new value marks the binding dirty.
   */
  public abstract void setAppData(@Nullable AppCustomization appData);

  public abstract void setRevenueData(@Nullable Commision revenueData);

  @Nullable
  public Commision getRevenueData() {
    return mRevenueData;
  }

  public abstract void setClickListener(@Nullable RevenueListener clickListener);

  @Nullable
  public RevenueListener getClickListener() {
    return mClickListener;
  }

  public abstract void setColors(@Nullable ColorConfig colors);

  @Nullable
  public ColorConfig getColors() {
    return mColors;
  }

  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  @Nullable
  public AppCustomization getAppData() {
    return mAppData;
  }

  @NonNull
  public static ItemRevenueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRevenueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. root and attachToRoot behave as
    // they do in LayoutInflater.inflate.
    return ViewDataBinding.<ItemRevenueListBinding>inflateInternal(inflater, R.layout.item_revenue_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRevenueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRevenueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root view's XML layout parameters are not resolved
    // against any parent.
    return ViewDataBinding.<ItemRevenueListBinding>inflateInternal(inflater, R.layout.item_revenue_list, null, false, component);
  }

  public static ItemRevenueListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRevenueListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that has already been inflated from this layout, instead of
    // inflating a new one.
    return (ItemRevenueListBinding)bind(component, view, R.layout.item_revenue_list);
  }
}
