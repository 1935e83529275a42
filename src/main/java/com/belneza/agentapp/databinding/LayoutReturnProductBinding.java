/*
 * Declares the abstract binding for the return-product layout, with the return button, reason
 * field, close icon and reason label as final view fields, and a bindable ColorConfig. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_return_product. The short forms fill in DataBindingUtil's default component. The
 * concrete subclass implements setColor and applies the colors to the views.
 */
package com.belneza.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;
import com.belneza.agentapp.utils.configuration.ColorConfig;

public abstract class LayoutReturnProductBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReturnProd;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final TextView tvReason;

  /**
   * Holds the last config given to setColor; the subclass writes it and getColor only reads it.
   */
  @Bindable
  protected ColorConfig mColor;

  /**
   * The view arguments arrive already cast by the subclass, in this parameter order;
   * _localFieldCount sizes the base class's table of observable registrations.
   */
  protected LayoutReturnProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReturnProd, EditText etReason, ImageView ivCross, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReturnProd = btnReturnProd;
    this.etReason = etReason;
    this.ivCross = ivCross;
    this.tvReason = tvReason;
  }

  public abstract void setColor(@Nullable ColorConfig color);

  @Nullable
  public ColorConfig getColor() {
    return mColor;
  }

  @NonNull
  public static LayoutReturnProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overload without a component uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReturnProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<LayoutReturnProductBinding>inflateInternal(inflater, R.layout.layout_return_product, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReturnProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReturnProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the view unattached and without parent layout parameters.
    return ViewDataBinding.<LayoutReturnProductBinding>inflateInternal(inflater, R.layout.layout_return_product, null, false, component);
  }

  public static LayoutReturnProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReturnProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_return_product.
    return (LayoutReturnProductBinding)bind(component, view, R.layout.layout_return_product);
  }
}
