/*
 * Gives typed, non-null access to the views of the fragment_revenue_withdraw layout (a frame
 * container and a radio group holding two Material radio buttons), and holds two bindable inputs:
 * a ColorConfig and a TextConfig. Callers get an instance from the static inflate or bind
 * factories, which fix the layout id and let the data-binding runtime create the instance. They
 * then call setColors and setAppTerminology, which are abstract here so the implementing class can
 * record the change and re-render the affected views.
 */
package com.belneza.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;
import com.belneza.agentapp.utils.configuration.ColorConfig;
import com.belneza.agentapp.utils.configuration.TextConfig;
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class FragmentRevenueWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final MaterialRadioButton rbRevenue;

  @NonNull
  public final MaterialRadioButton rbWithdraw;

  /**
   * Backing value for getColors; the implementing class assigns it inside setColors before
   * flagging a rebind, so the getter only reflects values passed through that setter.
   */
  @Bindable
  protected ColorConfig mColors;

  @Bindable
  protected TextConfig mAppTerminology;

  /**
   * Receives views the caller has already located; _localFieldCount tells the base class how many
   * observable fields this binding may register listeners on.
   */
  protected FragmentRevenueWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, RadioGroup radioGroup, MaterialRadioButton rbRevenue,
      MaterialRadioButton rbWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.radioGroup = radioGroup;
    this.rbRevenue = rbRevenue;
    this.rbWithdraw = rbWithdraw;
  }

  public abstract void setColors(@Nullable ColorConfig colors);

  @Nullable
  public ColorConfig getColors() {
    return mColors;
  }

  public abstract void setAppTerminology(@Nullable TextConfig appTerminology);

  @Nullable
  public TextConfig getAppTerminology() {
    return mAppTerminology;
  }

  @NonNull
  public static FragmentRevenueWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRevenueWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRevenueWithdrawBinding>inflateInternal(inflater, R.layout.fragment_revenue_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRevenueWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRevenueWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so layout params that a parent would supply
    // are not applied until the caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentRevenueWithdrawBinding>inflateInternal(inflater, R.layout.fragment_revenue_withdraw, null, false, component);
  }

  public static FragmentRevenueWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRevenueWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated hierarchy instead of inflating one; the cast holds only when the
    // view came from fragment_revenue_withdraw.
    return (FragmentRevenueWithdrawBinding)bind(component, view, R.layout.fragment_revenue_withdraw);
  }
}
