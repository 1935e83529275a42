/*
 * Gives typed access to the availability row (R.layout.item_manage_availability): the delete icon
 * ivDelete, the start and end time TextViews, and the bindable AppCustomization appData. A
 * subclass implements setAppData, and getAppData returns the value last set or null. The inflate
 * and bind overloads call ViewDataBinding.inflateInternal or bind with this layout id. They pass
 * DataBindingUtil.getDefaultComponent() when the caller gives no component.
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
import com.belneza.agentapp.data.model.others.AppCustomization;

public abstract class ItemManageAvailabilityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Holds the value last passed to setAppData.
   */
  @Bindable
  protected AppCustomization mAppData;

  /**
   * The parameter order is ivDelete, tvEndTime, tvStartTime. The subclass passes them from slots
   * 3, 2 and 1.
   */
  protected ItemManageAvailabilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, TextView tvEndTime, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  public abstract void setAppData(@Nullable AppCustomization appData);

  @Nullable
  public AppCustomization getAppData() {
    return mAppData;
  }

  /**
   * With attachToRoot true, the row is added to root. With false, root only supplies layout
   * params.
   */
  @NonNull
  public static ItemManageAvailabilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageAvailabilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManageAvailabilityBinding>inflateInternal(inflater, R.layout.item_manage_availability, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no parent layout params yet.
   */
  @NonNull
  public static ItemManageAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageAvailabilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemManageAvailabilityBinding>inflateInternal(inflater, R.layout.item_manage_availability, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_manage_availability, using the default component.
   */
  public static ItemManageAvailabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageAvailabilityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemManageAvailabilityBinding)bind(component, view, R.layout.item_manage_availability);
  }
}
