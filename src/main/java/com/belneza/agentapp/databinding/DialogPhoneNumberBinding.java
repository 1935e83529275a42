/*
 * Gives typed access to the phone-number dialog's input, close icon, label and submit text, and
 * provides factories for the dialog_phone_number layout. The inflate overloads end in
 * ViewDataBinding.inflateInternal, using DataBindingUtil's default component when none is passed.
 * bind casts the binding found for a view of that layout. The subclass constructor fills the final
 * fields once.
 */
package com.belneza.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;

/**
 * Declares no bindable variables, so the four views carry no expressions.
 */
public abstract class DialogPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubmit;

  /**
   * _localFieldCount sets how many observables the binding can watch; the subclass passes 0.
   */
  protected DialogPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhoneNumber, ImageView ivCross, TextView tvPhone, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhoneNumber = etPhoneNumber;
    this.ivCross = ivCross;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is the intended parent, and attachToRoot decides whether the view is actually added to
    // it.
    return ViewDataBinding.<DialogPhoneNumberBinding>inflateInternal(inflater, R.layout.dialog_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false returns a detached view with no parent layout params
    // applied.
    return ViewDataBinding.<DialogPhoneNumberBinding>inflateInternal(inflater, R.layout.dialog_phone_number, null, false, component);
  }

  public static DialogPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_phone_number.
    return (DialogPhoneNumberBinding)bind(component, view, R.layout.dialog_phone_number);
  }
}
