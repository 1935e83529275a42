/*
 * Gives typed access to the change-password layout: its three password fields, their input layouts
 * and the submit button, plus a ColorConfig variable. Every inflate overload ends in
 * inflateInternal with R.layout.activity_change_password, and bind attaches to an existing view.
 * The concrete subclass implements setColors and applies the colours. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.belneza.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;
import com.belneza.agentapp.utils.configuration.ColorConfig;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnChngePswr;

  @NonNull
  public final TextInputEditText editCnfrmPassword;

  @NonNull
  public final TextInputEditText editCurrentPassword;

  @NonNull
  public final TextInputEditText editNewPassword;

  @NonNull
  public final TextInputLayout inputConfirmPassword;

  @NonNull
  public final TextInputLayout inputCurrentPassword;

  @NonNull
  public final TextInputLayout inputNewPassword;

  /**
   * Holds the last ColorConfig passed to setColors; getColors returns it, possibly null.
   */
  @Bindable
  protected ColorConfig mColors;

  /**
   * The subclass finds the views and passes them in; this class only keeps them in final fields.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnChngePswr, TextInputEditText editCnfrmPassword,
      TextInputEditText editCurrentPassword, TextInputEditText editNewPassword,
      TextInputLayout inputConfirmPassword, TextInputLayout inputCurrentPassword,
      TextInputLayout inputNewPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChngePswr = btnChngePswr;
    this.editCnfrmPassword = editCnfrmPassword;
    this.editCurrentPassword = editCurrentPassword;
    this.editNewPassword = editNewPassword;
    this.inputConfirmPassword = inputConfirmPassword;
    this.inputCurrentPassword = inputCurrentPassword;
    this.inputNewPassword = inputNewPassword;
  }

  /**
   * The subclass stores the value and schedules a rebind so the new colours reach the views.
   */
  public abstract void setColors(@Nullable ColorConfig colors);

  @Nullable
  public ColorConfig getColors() {
    return mColors;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot keeps LayoutInflater's meaning: when true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_change_password for this cast to hold.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
