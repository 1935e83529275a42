/*
 * Gives typed access to the four TextViews of the distance-history row
 * (R.layout.item_distance_history). The binding is created either by inflating that layout or by
 * binding a view that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Those call
 * ViewDataBinding.inflateInternal or bind with this layout id and cast the result. The class
 * declares no bindable variable, so a subclass only holds the views.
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

import com.belneza.agentapp.R;

public abstract class ItemDistanceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKmTravelled;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvTipAmount;

  /**
   * A subclass passes the views it found in the layout. The fields are final, so they are fixed
   * for the life of the binding.
   */
  protected ItemDistanceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKmTravelled, TextView tvOrderAmount, TextView tvOrderId, TextView tvTipAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKmTravelled = tvKmTravelled;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderId = tvOrderId;
    this.tvTipAmount = tvTipAmount;
  }

  /**
   * With attachToRoot true, the row is added to root. With false, root only supplies layout
   * params, as in LayoutInflater.
   */
  @NonNull
  public static ItemDistanceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistanceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDistanceHistoryBinding>inflateInternal(inflater, R.layout.item_distance_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no parent layout params until it is added to one.
   */
  @NonNull
  public static ItemDistanceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistanceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDistanceHistoryBinding>inflateInternal(inflater, R.layout.item_distance_history, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_distance_history, using the default
   * component.
   */
  public static ItemDistanceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDistanceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDistanceHistoryBinding)bind(component, view, R.layout.item_distance_history);
  }
}
