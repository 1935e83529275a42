/*
 * Declares the typed binding for the availability header layout. It holds references to a dash
 * label, a delete icon and the start and end time labels, plus one bindable app customization
 * variable. Static factories inflate the layout or bind a view that already exists. setAppData is
 * abstract, so a concrete subclass stores the variable and performs the binding work.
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

public abstract class HeaderManageAvailabilityBinding extends ViewDataBinding {
  @NonNull
  public final TextView dashText;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Backing field returned by getAppData and assigned by the subclass's setAppData; it is null
   * until set.
   */
  @Bindable
  protected AppCustomization mAppData;

  /**
   * Views arrive already mapped from the layout, in this fixed order, together with the number of
   * observable fields the subclass registers.
   */
  protected HeaderManageAvailabilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dashText, ImageView ivDelete, TextView tvEndTime,
      TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashText = dashText;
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
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static HeaderManageAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderManageAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderManageAvailabilityBinding>inflateInternal(inflater, R.layout.header_manage_availability, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderManageAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderManageAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<HeaderManageAvailabilityBinding>inflateInternal(inflater, R.layout.header_manage_availability, null, false, component);
  }

  @NonNull
  public static HeaderManageAvailabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderManageAvailabilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class. The cast holds only for a view inflated from
    // header_manage_availability.
    return (HeaderManageAvailabilityBinding)bind(component, view, R.layout.header_manage_availability);
  }
}
