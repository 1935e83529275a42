/*
 * Declares the six view fields and the color variable for this payment popup layout, plus static
 * factories that inflate it or bind an existing view. Overloads without a component argument
 * delegate to the deprecated ones, passing DataBindingUtil's default component. The concrete
 * subclass fills the fields and implements setColor.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;
import com.belneza.agentapp.utils.configuration.ColorConfig;

public abstract class PopupZellePaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChooseDoc;

  /**
   * A plain View rather than a widget, so only its background can carry colour.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivDoc;

  @NonNull
  public final TextView paymentDetail;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhone;

  /**
   * Named color, singular, unlike the colors variable of the menu popup; getColor returns it, null
   * until set.
   */
  @Bindable
  protected ColorConfig mColor;

  /**
   * Assigns each view once; the two TextView parameters tvEmail and tvPhone must not be swapped,
   * since a swap would still compile.
   */
  protected PopupZellePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChooseDoc, View divider, ImageView ivDoc, TextView paymentDetail, TextView tvEmail,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseDoc = btnChooseDoc;
    this.divider = divider;
    this.ivDoc = ivDoc;
    this.paymentDetail = paymentDetail;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
  }

  public abstract void setColor(@Nullable ColorConfig color);

  @Nullable
  public ColorConfig getColor() {
    return mColor;
  }

  @NonNull
  public static PopupZellePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot behaves as in LayoutInflater, adding the view to root when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupZellePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupZellePaymentBinding>inflateInternal(inflater, R.layout.popup_zelle_payment, root, attachToRoot, component);
  }

  @NonNull
  public static PopupZellePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupZellePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned view unattached.
    return ViewDataBinding.<PopupZellePaymentBinding>inflateInternal(inflater, R.layout.popup_zelle_payment, null, false, component);
  }

  @NonNull
  public static PopupZellePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupZellePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from popup_zelle_payment.
    return (PopupZellePaymentBinding)bind(component, view, R.layout.popup_zelle_payment);
  }
}
