/*
 * Exposes the five views of the wallet history item layout as typed fields, with static inflate
 * and bind entry points that resolve R.layout.item_wallet_histroy and return the concrete
 * subclass. A WalletViewModel can be attached as the bindable variable through the abstract
 * setViewModel and read back with getViewModel. Each overload without a component delegates to the
 * deprecated overload, passing DataBindingUtil's default component.
 */
package com.belneza.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;
import com.belneza.agentapp.modules.wallet.WalletViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemWalletHistroyBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountAddedTime;

  @NonNull
  public final TextView tvAmountMedium;

  /**
   * Stays null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected WalletViewModel mViewModel;

  /**
   * Views are assigned by position in the order the subclass passes them from its slot array, so
   * the argument order must stay in step with that call.
   */
  protected ItemWalletHistroyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RoundedImageView ivImage, TextView tvAmount, TextView tvAmountAddedTime,
      TextView tvAmountMedium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivImage = ivImage;
    this.tvAmount = tvAmount;
    this.tvAmountAddedTime = tvAmountAddedTime;
    this.tvAmountMedium = tvAmountMedium;
  }

  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWalletHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, layout params are resolved against the parent without
    // adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWalletHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletHistroyBinding>inflateInternal(inflater, R.layout.item_wallet_histroy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletHistroyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes from the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWalletHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWalletHistroyBinding>inflateInternal(inflater, R.layout.item_wallet_histroy, null, false, component);
  }

  @NonNull
  public static ItemWalletHistroyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWalletHistroyBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast holds only for a view inflated from item_wallet_histroy.
    return (ItemWalletHistroyBinding)bind(component, view, R.layout.item_wallet_histroy);
  }
}
