/*
 * Declares the binding type for the order_list_fragment layout: a progress bar, a frame container,
 * a radio group with active and history buttons, and an included toolbar binding, all fixed as
 * final fields at construction. Three bindable variables (view model, colors and app data) are
 * read back through getters and written through setters left to subclasses. Static inflate and
 * bind methods produce the binding from a LayoutInflater or an existing view. The overloads
 * without a component delegate to DataBindingUtil's default component.
 */
package com.belneza.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;
import com.belneza.agentapp.data.model.others.AppCustomization;
import com.belneza.agentapp.modules.order_list.OrderListViewModel;
import com.belneza.agentapp.utils.configuration.ColorConfig;
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class OrderListFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;
  @NonNull
  public final FrameLayout frameLayout;
  @NonNull
  public final RadioGroup radioGroup;
  @NonNull
  public final MaterialRadioButton rbActive;
  @NonNull
  public final MaterialRadioButton rbHistory;
  @NonNull
  public final LayoutToolbarHomeBinding toolbar;

  @Bindable
  protected OrderListViewModel mViewModel;

  @Bindable
  protected ColorConfig mColors;

  @Bindable
  protected AppCustomization mAppData;

  /**
   * Takes the view references already looked up from the inflated layout, in the order the
   * subclass passes them; _localFieldCount sizes the observable slots the subclass uses.
   */
  protected OrderListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar addressLookingUp, FrameLayout frameLayout, RadioGroup radioGroup,
      MaterialRadioButton rbActive, MaterialRadioButton rbHistory,
      LayoutToolbarHomeBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.frameLayout = frameLayout;
    this.radioGroup = radioGroup;
    this.rbActive = rbActive;
    this.rbHistory = rbHistory;
    this.toolbar = toolbar;
  }

  /**
   * Subclasses decide whether setting it marks bindings dirty, and the getter below returns the
   * stored field as it is.
   */
  public abstract void setViewModel(@Nullable OrderListViewModel viewModel);

  @Nullable
  public OrderListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The getter returns null until a subclass setter stores a value.
   */
  public abstract void setColors(@Nullable ColorConfig colors);

  @Nullable
  public ColorConfig getColors() {
    return mColors;
  }

  public abstract void setAppData(@Nullable AppCustomization appData);

  @Nullable
  public AppCustomization getAppData() {
    return mAppData;
  }

  @NonNull
  public static OrderListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the fully populated DataBindingComponent
   * and just inflate the OrderListFragmentBinding instance
   */
  @Deprecated
  @NonNull
  public static OrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds only while order_list_fragment maps to this binding type.
    return (OrderListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_list_fragment, null, false, component);
  }

  @NonNull
  public static OrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and with attachToRoot true the inflated view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the fully populated DataBindingComponent
   * and just inflate the OrderListFragmentBinding instance
   */
  @Deprecated
  @NonNull
  public static OrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderListFragmentBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from order_list_fragment, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the fully populated DataBindingComponent
   * and just bind the OrderListFragmentBinding instance
   */
  @Deprecated
  @NonNull
  public static OrderListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to create for the view.
    return (OrderListFragmentBinding)bind(component, view, R.layout.order_list_fragment);
  }
}
