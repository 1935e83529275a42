/*
 * Gives typed access to the forgot-password screen's views and holds two bindable values, an
 * AppCustomization and a ColorConfig, for the layout's expressions. The setters are abstract, so
 * the subclass decides how a new value marks the binding dirty. The getters return the stored
 * fields. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.forgot_password_fragment, and overloads without a component use DataBindingUtil's
 * default. bind casts the binding found for a view of that layout.
 */
package com.belneza.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;
import com.belneza.agentapp.data.model.others.AppCustomization;
import com.belneza.agentapp.utils.configuration.ColorConfig;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ForgotPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView descripForgotText;

  @NonNull
  public final TextInputEditText editEmail;

  @NonNull
  public final TextView forgotPassText;

  @NonNull
  public final Guideline gudlineEnd;

  @NonNull
  public final Guideline gudlineStart;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final ImageView ivBack;

  /**
   * Protected so the subclass can read it during binding and assign it in setAppData. It is null
   * until set.
   */
  @Bindable
  protected AppCustomization mAppData;

  /**
   * The color configuration the subclass reads when binding. It is null until setColors is called.
   */
  @Bindable
  protected ColorConfig mColors;

  /**
   * The fields are assigned once here. _localFieldCount, passed on to the base class, sets how
   * many observables the subclass can watch.
   */
  protected ForgotPasswordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin, TextView descripForgotText,
      TextInputEditText editEmail, TextView forgotPassText, Guideline gudlineEnd,
      Guideline gudlineStart, TextInputLayout inputEmail, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.descripForgotText = descripForgotText;
    this.editEmail = editEmail;
    this.forgotPassText = forgotPassText;
    this.gudlineEnd = gudlineEnd;
    this.gudlineStart = gudlineStart;
    this.inputEmail = inputEmail;
    this.ivBack = ivBack;
  }

  /**
   * The subclass stores the value in mAppData; the getter below returns that field.
   */
  public abstract void setAppData(@Nullable AppCustomization appData);

  @Nullable
  public AppCustomization getAppData() {
    return mAppData;
  }

  /**
   * The subclass stores the value in mColors, which getColors returns.
   */
  public abstract void setColors(@Nullable ColorConfig colors);

  @Nullable
  public ColorConfig getColors() {
    return mColors;
  }

  @NonNull
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ForgotPasswordFragmentBinding>inflateInternal(inflater, R.layout.forgot_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attaching returns a detached view with no parent layout params.
    return ViewDataBinding.<ForgotPasswordFragmentBinding>inflateInternal(inflater, R.layout.forgot_password_fragment, null, false, component);
  }

  public static ForgotPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotPasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from forgot_password_fragment.
    return (ForgotPasswordFragmentBinding)bind(component, view, R.layout.forgot_password_fragment);
  }
}
