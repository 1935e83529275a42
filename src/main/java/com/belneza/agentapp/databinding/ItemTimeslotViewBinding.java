/*
 * Exposes the single tvTimeSlot TextView of the item_timeslot_view layout, with no bindable
 * variables. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.item_timeslot_view, and bind reaches ViewDataBinding's bind with the same layout. Forms
 * without a component use DataBindingUtil's default. The subclass locates the TextView and passes
 * it to the constructor.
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

public abstract class ItemTimeslotViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTimeSlot;

  /**
   * Holds the TextView the subclass found. The base class keeps the local field count.
   */
  protected ItemTimeslotViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTimeSlot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTimeSlot = tvTimeSlot;
  }

  @NonNull
  public static ItemTimeslotViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form. With attachToRoot true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeslotViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimeslotViewBinding>inflateInternal(inflater, R.layout.item_timeslot_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeslotViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeslotViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root to a container.
    return ViewDataBinding.<ItemTimeslotViewBinding>inflateInternal(inflater, R.layout.item_timeslot_view, null, false, component);
  }

  public static ItemTimeslotViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeslotViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_timeslot_view hierarchy.
    return (ItemTimeslotViewBinding)bind(component, view, R.layout.item_timeslot_view);
  }
}
