/*
 * Gives typed access to the views of the dialog_change_status layout and provides factories that
 * inflate or bind it. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. Overloads without a component argument pass DataBindingUtil's default component. bind
 * casts whatever binding the framework finds for the view and that layout. The final view fields
 * are filled once, by the subclass constructor, from its mapped view array.
 */
package com.belneza.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;

import com.google.android.material.button.MaterialButton;

/**
 * Declares no bindable variables, so these five view references are the whole public surface
 * besides the factories.
 */
public abstract class DialogChangeStatusBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApplyCurrent;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbAvailable;

  @NonNull
  public final RadioButton rbNotavailable;

  /**
   * _localFieldCount is the number of observables the binding can watch; the subclass passes 0.
   */
  protected DialogChangeStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApplyCurrent, ImageView ivCross, RadioGroup radioGroup,
      RadioButton rbAvailable, RadioButton rbNotavailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyCurrent = btnApplyCurrent;
    this.ivCross = ivCross;
    this.radioGroup = radioGroup;
    this.rbAvailable = rbAvailable;
    this.rbNotavailable = rbNotavailable;
  }

  @NonNull
  public static DialogChangeStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root is used as the parent, and attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeStatusBinding>inflateInternal(inflater, R.layout.dialog_change_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the returned root is detached and no parent layout
    // params are applied.
    return ViewDataBinding.<DialogChangeStatusBinding>inflateInternal(inflater, R.layout.dialog_change_status, null, false, component);
  }

  public static DialogChangeStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_change_status.
    return (DialogChangeStatusBinding)bind(component, view, R.layout.dialog_change_status);
  }
}
