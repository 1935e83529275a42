/*
 * Defines the typed view holder for the item_payment_list layout. It exposes three view references
 * and five bindable variables: listener, pay model, wallet flag, colors and position. Their
 * setters are abstract, so a subclass must supply the rebinding logic, while the getters only
 * return the protected fields those setters write. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_payment_list, and the data binding
 * library resolves that call to the concrete subclass registered for the layout.
 */
package com.belneza.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;
import com.belneza.agentapp.data.wallet.CustomPayModel;
import com.belneza.agentapp.modules.wallet.payment.PayListener;
import com.belneza.agentapp.utils.configuration.ColorConfig;

public abstract class ItemPaymentListBinding extends ViewDataBinding {
  /**
   * The view references are final and assigned once in the constructor from the subclass's mapped
   * views, so they cannot be swapped later.
   */
  @NonNull
  public final ImageView ivSelection;

  @NonNull
  public final ImageView operatorImage;

  @NonNull
  public final TextView rbChoosePayment;

  /**
   * The bindable fields are protected so the subclass setters can write them. Reading them through
   * the getters below never triggers a rebind.
   */
  @Bindable
  protected PayListener mListener;

  @Bindable
  protected CustomPayModel mPayModel;

  @Bindable
  protected Boolean mIsFromWallet;

  @Bindable
  protected ColorConfig mColors;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The three views must
   * arrive in this parameter order.
   */
  protected ItemPaymentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelection, ImageView operatorImage, TextView rbChoosePayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelection = ivSelection;
    this.operatorImage = operatorImage;
    this.rbChoosePayment = rbChoosePayment;
  }

  public abstract void setListener(PayListener listener);

  public PayListener getListener() {
    return mListener;
  }

  public abstract void setPayModel(CustomPayModel payModel);

  public CustomPayModel getPayModel() {
    return mPayModel;
  }

  public abstract void setIsFromWallet(Boolean isFromWallet);

  public Boolean getIsFromWallet() {
    return mIsFromWallet;
  }

  public abstract void setColors(ColorConfig colors);

  public ColorConfig getColors() {
    return mColors;
  }

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Falls back to DataBindingUtil's default component, which may be null if none was installed.
   */
  @NonNull
  public static ItemPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemPaymentListBinding>inflateInternal(inflater, R.layout.item_payment_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied to the row.
   */
  @NonNull
  public static ItemPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentListBinding>inflateInternal(inflater, R.layout.item_payment_list, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static ItemPaymentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_payment_list layout for this cast to hold.
    return (ItemPaymentListBinding)bind(component, view, R.layout.item_payment_list);
  }
}
