/*
 * Declares the typed binding for the wallet main layout. It holds public references to the
 * layout's views, including the included empty-result binding noData, plus two bindable variables
 * for a wallet view model and a colour configuration. Static factories either inflate the layout
 * or bind a view that already exists. The setters are abstract, so a concrete subclass stores the
 * variables and performs the binding work.
 */
package com.belneza.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belneza.agentapp.R;
import com.belneza.agentapp.modules.wallet.WalletViewModel;
import com.belneza.agentapp.utils.configuration.ColorConfig;

public abstract class FragmentWalletMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivAddMoney;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final NestedScrollView mScrollView;

  /**
   * This is the binding of an included layout, not a view; its root view is reached through
   * getRoot.
   */
  @NonNull
  public final NothingFoundBinding noData;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddMoney;

  @NonNull
  public final TextView tvHistroy;

  @NonNull
  public final TextView tvSendMoneyToSomeone;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTotalBalance;

  /**
   * Backing fields for the two bindable variables, assigned by the subclass setters and returned
   * by the getters. They are null until set.
   */
  @Bindable
  protected WalletViewModel mViewModel;

  @Bindable
  protected ColorConfig mColor;

  /**
   * The subclass passes views already mapped from the layout, in this fixed parameter order,
   * together with the number of observable fields it will register. Each reference is assigned
   * once and stays final.
   */
  protected FragmentWalletMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ConstraintLayout clTop, Guideline guidelineEnd,
      Guideline guidelineStart, ImageView ivAddMoney, ImageView ivBack, ImageView ivWallet,
      NestedScrollView mScrollView, NothingFoundBinding noData, RecyclerView rvHistory,
      Toolbar toolbar, TextView tvAddMoney, TextView tvHistroy, TextView tvSendMoneyToSomeone,
      TextView tvTag, TextView tvTotalBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.clTop = clTop;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivAddMoney = ivAddMoney;
    this.ivBack = ivBack;
    this.ivWallet = ivWallet;
    this.mScrollView = mScrollView;
    this.noData = noData;
    this.rvHistory = rvHistory;
    this.toolbar = toolbar;
    this.tvAddMoney = tvAddMoney;
    this.tvHistroy = tvHistroy;
    this.tvSendMoneyToSomeone = tvSendMoneyToSomeone;
    this.tvTag = tvTag;
    this.tvTotalBalance = tvTotalBalance;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules whatever rebind it needs.
   */
  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setColor(@Nullable ColorConfig color);

  @Nullable
  public ColorConfig getColor() {
    return mColor;
  }

  /**
   * Delegates with the default binding component from DataBindingUtil. attachToRoot decides
   * whether the inflated view is added to root.
   */
  @NonNull
  public static FragmentWalletMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_wallet_main through ViewDataBinding, which builds the binding class that
   * matches that layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentWalletMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletMainBinding>inflateInternal(inflater, R.layout.fragment_wallet_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentWalletMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletMainBinding>inflateInternal(inflater, R.layout.fragment_wallet_main, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  @NonNull
  public static FragmentWalletMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built. The cast holds only if the view was inflated
    // from fragment_wallet_main.
    return (FragmentWalletMainBinding)bind(component, view, R.layout.fragment_wallet_main);
  }
}
