/*
 * Exposes the views of fragment_commission: a done text view, an included empty-state binding, a
 * list of withdrawal requests and a swipe-to-refresh container. It also declares two bindable
 * variables, a ColorConfig and a WithdrawalViewModel. The setters are abstract and left to the
 * concrete subclass, while the getters only return the stored references. All inflate and bind
 * overloads resolve to R.layout.fragment_commission, and the ones without a component use
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belneza.agentapp.R;
import com.belneza.agentapp.modules.withdrawal.WithdrawalViewModel;
import com.belneza.agentapp.utils.configuration.ColorConfig;

public abstract class FragmentCommissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDone;

  /**
   * This is the binding of an included layout rather than a plain view, so the views inside it are
   * reached through this field.
   */
  @NonNull
  public final NothingFoundBinding noData;

  @NonNull
  public final RecyclerView rvWithdrawRequests;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected ColorConfig mColors;

  /**
   * Also null until its setter runs, so code reading getViewModel must allow for null.
   */
  @Bindable
  protected WithdrawalViewModel mViewModel;

  /**
   * The included binding arrives already built, so noData and its views exist as soon as this
   * constructor returns.
   */
  protected FragmentCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDone, NothingFoundBinding noData, RecyclerView rvWithdrawRequests,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.noData = noData;
    this.rvWithdrawRequests = rvWithdrawRequests;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Implemented by the concrete subclass; getColors returns whatever that subclass last stored in
   * mColors.
   */
  public abstract void setColors(@Nullable ColorConfig colors);

  @Nullable
  public ColorConfig getColors() {
    return mColors;
  }

  public abstract void setViewModel(@Nullable WithdrawalViewModel viewModel);

  @Nullable
  public WithdrawalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view.
    return ViewDataBinding.<FragmentCommissionBinding>inflateInternal(inflater, R.layout.fragment_commission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<FragmentCommissionBinding>inflateInternal(inflater, R.layout.fragment_commission, null, false, component);
  }

  /**
   * Wraps a view inflated from fragment_commission elsewhere instead of creating a new one.
   */
  public static FragmentCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid because the base chooses the binding class from the layout id given here.
    return (FragmentCommissionBinding)bind(component, view, R.layout.fragment_commission);
  }
}
