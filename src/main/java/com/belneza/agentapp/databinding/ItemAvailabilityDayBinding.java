/*
 * Typed binding for the item_availability_day row. It exposes the dayName label and has no
 * bindable variables. inflate builds a fresh view tree from R.layout.item_availability_day, and
 * bind wraps an existing one. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated forms, which delegate to ViewDataBinding.inflateInternal and bind.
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

public abstract class ItemAvailabilityDayBinding extends ViewDataBinding {
  /**
   * Label that the subclass takes from slot 1 of mapBindings' result.
   */
  @NonNull
  public final TextView dayName;

  /**
   * The subclass passes 0 for _localFieldCount, because it tracks no observable fields.
   */
  protected ItemAvailabilityDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayName = dayName;
  }

  @NonNull
  public static ItemAvailabilityDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvailabilityDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAvailabilityDayBinding>inflateInternal(inflater, R.layout.item_availability_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAvailabilityDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvailabilityDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached; the caller adds the returned root to a
    // container.
    return ViewDataBinding.<ItemAvailabilityDayBinding>inflateInternal(inflater, R.layout.item_availability_day, null, false, component);
  }

  public static ItemAvailabilityDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAvailabilityDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only when the view was inflated from item_availability_day.
    return (ItemAvailabilityDayBinding)bind(component, view, R.layout.item_availability_day);
  }
}
