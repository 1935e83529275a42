/*
 * Declares the binding type for the add-money layout. It has public final references to its views,
 * bindable WalletViewModel and ColorConfig fields, and static factories. The constructor only
 * stores the view references that a subclass passes in. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_add_money, and every bind overload ends in
 * ViewDataBinding.bind.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belneza.agentapp.R;
import com.belneza.agentapp.modules.wallet.WalletViewModel;
import com.belneza.agentapp.utils.configuration.ColorConfig;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentAddMoneyBinding extends ViewDataBinding {
  public final View dividerTop;

  public final EditText etAmount;

  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  public final ImageView ivBack;

  public final RecyclerView rvPaymentMethods;

  public final Toolbar toolbar;

  public final MaterialButton tvContinue;

  public final TextView tvEnterAmountTag;

  public final TextView tvSelectPaymentMethodTag;

  /**
   * Set only through the abstract setViewModel, and returned unchanged by getViewModel, possibly
   * as null.
   */
  @Bindable
  protected WalletViewModel mViewModel;

  /**
   * Holds the color configuration in the same way. Changes happen only via setColor.
   */
  @Bindable
  protected ColorConfig mColor;

  /**
   * The parameters are positional. A subclass passes its view references in exactly this order, so
   * reordering them means changing every caller.
   */
  protected FragmentAddMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerTop, EditText etAmount, Guideline guidelineEnd, Guideline guidelineStart,
      ImageView ivBack, RecyclerView rvPaymentMethods, Toolbar toolbar, MaterialButton tvContinue,
      TextView tvEnterAmountTag, TextView tvSelectPaymentMethodTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTop = dividerTop;
    this.etAmount = etAmount;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivBack = ivBack;
    this.rvPaymentMethods = rvPaymentMethods;
    this.toolbar = toolbar;
    this.tvContinue = tvContinue;
    this.tvEnterAmountTag = tvEnterAmountTag;
    this.tvSelectPaymentMethodTag = tvSelectPaymentMethodTag;
  }

  /**
   * Abstract. How the value is stored and whether a rebind is requested is left to the subclass.
   */
  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel. The subclass stores the value that getColor later returns.
   */
  public abstract void setColor(@Nullable ColorConfig color);

  @Nullable
  public ColorConfig getColor() {
    return mColor;
  }

  @NonNull
  public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on, which leads to inflating with no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot, and fills in only the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the result to root. When it is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentAddMoneyBinding>inflateInternal(inflater, R.layout.fragment_add_money, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater ignores the XML root's layout parameters.
    return ViewDataBinding.<FragmentAddMoneyBinding>inflateInternal(inflater, R.layout.fragment_add_money, null, false, component);
  }

  public static FragmentAddMoneyBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so it is cast to this type.
    return (FragmentAddMoneyBinding)bind(component, view, R.layout.fragment_add_money);
  }
}
