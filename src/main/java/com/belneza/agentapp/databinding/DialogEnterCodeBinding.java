/*
 * Gives typed access to the enter-code dialog's submit button and text field, and provides
 * factories for the dialog_enter_code layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. When no component is given,
 * DataBindingUtil's default component is used. bind casts the binding found for an existing view
 * of that layout.
 */
package com.belneza.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;

import com.google.android.material.button.MaterialButton;

/**
 * Holds only two views and declares no bindable variables.
 */
public abstract class DialogEnterCodeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText editCode;

  /**
   * The fields are assigned once here and never change afterwards.
   */
  protected DialogEnterCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, EditText editCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.editCode = editCode;
  }

  @NonNull
  public static DialogEnterCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnterCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DialogEnterCodeBinding>inflateInternal(inflater, R.layout.dialog_enter_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnterCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the returned view is detached and gets no parent layout params.
    return ViewDataBinding.<DialogEnterCodeBinding>inflateInternal(inflater, R.layout.dialog_enter_code, null, false, component);
  }

  public static DialogEnterCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnterCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_enter_code.
    return (DialogEnterCodeBinding)bind(component, view, R.layout.dialog_enter_code);
  }
}
