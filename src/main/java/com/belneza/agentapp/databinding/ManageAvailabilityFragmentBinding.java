/*
 * Declares the view handles and bindable state for the manage-availability layout: a calendar, two
 * slot lists, labels, guidelines and two apply buttons. It also holds app data, colors and a view
 * model, with their setters left to a subclass. The static inflate and bind methods create or
 * attach an instance for R.layout.manage_availability_fragment. The variants that take no
 * component use the default component from DataBindingUtil.
 */
package com.belneza.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belneza.agentapp.R;
import com.belneza.agentapp.data.model.others.AppCustomization;
import com.belneza.agentapp.modules.manageAvailability.ManageAvailViewModel;
import com.belneza.agentapp.utils.configuration.ColorConfig;
import com.google.android.material.button.MaterialButton;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class ManageAvailabilityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTimeSlot;

  @NonNull
  public final TextView availStatus;

  @NonNull
  public final TextView availTime;

  @NonNull
  public final MaterialButton btnApplyAll;

  @NonNull
  public final MaterialButton btnApplyCurrent;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final Guideline gudlineEnd;

  @NonNull
  public final Guideline gudlineStart;

  @NonNull
  public final ImageView ivActionBack;

  @NonNull
  public final TextView repeatedDayText;

  @NonNull
  public final RecyclerView rvDaySlots;

  @NonNull
  public final RecyclerView rvTimeSlots;

  @NonNull
  public final TextView selectionText;

  @Bindable
  protected AppCustomization mAppData;

  @Bindable
  protected ColorConfig mColors;

  @Bindable
  protected ManageAvailViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass. The field assignments follow the parameter
   * order, which must match the order of the subclass's super call.
   */
  protected ManageAvailabilityFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addTimeSlot, TextView availStatus, TextView availTime,
      MaterialButton btnApplyAll, MaterialButton btnApplyCurrent,
      MaterialCalendarView calendarView, Guideline gudlineEnd, Guideline gudlineStart,
      ImageView ivActionBack, TextView repeatedDayText, RecyclerView rvDaySlots,
      RecyclerView rvTimeSlots, TextView selectionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTimeSlot = addTimeSlot;
    this.availStatus = availStatus;
    this.availTime = availTime;
    this.btnApplyAll = btnApplyAll;
    this.btnApplyCurrent = btnApplyCurrent;
    this.calendarView = calendarView;
    this.gudlineEnd = gudlineEnd;
    this.gudlineStart = gudlineStart;
    this.ivActionBack = ivActionBack;
    this.repeatedDayText = repeatedDayText;
    this.rvDaySlots = rvDaySlots;
    this.rvTimeSlots = rvTimeSlots;
    this.selectionText = selectionText;
  }

  /**
   * The shown implementation only stores the reference.
   */
  public abstract void setAppData(@Nullable AppCustomization appData);

  @Nullable
  public AppCustomization getAppData() {
    return mAppData;
  }

  /**
   * The shown implementation only stores the reference.
   */
  public abstract void setColors(@Nullable ColorConfig colors);

  @Nullable
  public ColorConfig getColors() {
    return mColors;
  }

  /**
   * The shown implementation only stores the reference.
   */
  public abstract void setViewModel(@Nullable ManageAvailViewModel viewModel);

  @Nullable
  public ManageAvailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only measured against it.
   */
  @NonNull
  public static ManageAvailabilityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageAvailabilityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates manage_availability_fragment through the given component and returns it typed as
    // this binding.
    return ViewDataBinding.<ManageAvailabilityFragmentBinding>inflateInternal(inflater, R.layout.manage_availability_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ManageAvailabilityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageAvailabilityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place getRoot() into a hierarchy itself.
    return ViewDataBinding.<ManageAvailabilityFragmentBinding>inflateInternal(inflater, R.layout.manage_availability_fragment, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static ManageAvailabilityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageAvailabilityFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from manage_availability_fragment.
    return (ManageAvailabilityFragmentBinding)bind(component, view, R.layout.manage_availability_fragment);
  }
}
