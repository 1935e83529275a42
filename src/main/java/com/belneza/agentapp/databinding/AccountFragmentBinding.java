/*
 * Declares the binding contract for the account_fragment layout. Public final fields hold the
 * views found in that layout, and protected @Bindable fields hold the variables its binding
 * expressions read. The inflate overloads load R.layout.account_fragment through
 * ViewDataBinding.inflateInternal, while the bind overloads attach to an already inflated view;
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Each getter
 * returns its backing field directly, and each setter is abstract, so the subclass decides whether
 * a change marks views dirty and schedules a rebind. headerLayout is itself a binding for an
 * included toolbar layout, not a plain view.
 */
package com.belneza.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belneza.agentapp.R;
import com.belneza.agentapp.data.model.others.AppCustomization;
import com.belneza.agentapp.modules.account.AccountViewModel;
import com.belneza.agentapp.utils.configuration.ColorConfig;
import com.google.android.material.button.MaterialButton;

public abstract class AccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView availablityText;

  @NonNull
  public final MaterialButton btnStatus;

  @NonNull
  public final MaterialButton btnStripeLink;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final Group groupAvailability;

  @NonNull
  public final Guideline gudlineEnd;

  @NonNull
  public final Guideline gudlineStart;

  /**
   * Binding of the included toolbar layout; its own variables and views are reached through this
   * object rather than through fields here.
   */
  @NonNull
  public final LayoutUserToolbarBinding headerLayout;

  @NonNull
  public final TextView laguageText;

  @NonNull
  public final LinearLayout liLayout;

  @NonNull
  public final TextView passwordText;

  @NonNull
  public final TextView pastOrderText;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final RecyclerView rvPastOrderList;

  @NonNull
  public final TextView tvAvailbility;

  @NonNull
  public final TextView tvContractorAgreement;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvStripeLink;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final ConstraintLayout userOption;

  /**
   * The variables below are written only through the abstract setters; each getter returns
   * whatever was last stored, which is null until its setter runs.
   */
  @Bindable
  protected AppCustomization mAppData;

  @Bindable
  protected ColorConfig mColors;

  /**
   * Boxed Boolean, so a layout can leave it unset; the subclass unboxes a null here as false.
   */
  @Bindable
  protected Boolean mIsEdit;

  @Bindable
  protected Boolean mIsFeedback;

  @Bindable
  protected Boolean mIsWallet;

  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * Receives the views already looked up from the inflated hierarchy and only stores them;
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected AccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView availablityText, MaterialButton btnStatus, MaterialButton btnStripeLink,
      View divider, View divider1, Group groupAvailability, Guideline gudlineEnd,
      Guideline gudlineStart, LayoutUserToolbarBinding headerLayout, TextView laguageText,
      LinearLayout liLayout, TextView passwordText, TextView pastOrderText, TextView privacyPolicy,
      RecyclerView rvPastOrderList, TextView tvAvailbility, TextView tvContractorAgreement,
      TextView tvFeedback, TextView tvStripeLink, TextView tvWallet,
      ConstraintLayout userOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availablityText = availablityText;
    this.btnStatus = btnStatus;
    this.btnStripeLink = btnStripeLink;
    this.divider = divider;
    this.divider1 = divider1;
    this.groupAvailability = groupAvailability;
    this.gudlineEnd = gudlineEnd;
    this.gudlineStart = gudlineStart;
    this.headerLayout = headerLayout;
    this.laguageText = laguageText;
    this.liLayout = liLayout;
    this.passwordText = passwordText;
    this.pastOrderText = pastOrderText;
    this.privacyPolicy = privacyPolicy;
    this.rvPastOrderList = rvPastOrderList;
    this.tvAvailbility = tvAvailbility;
    this.tvContractorAgreement = tvContractorAgreement;
    this.tvFeedback = tvFeedback;
    this.tvStripeLink = tvStripeLink;
    this.tvWallet = tvWallet;
    this.userOption = userOption;
  }

  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the inflated hierarchy is also added to root.
    return ViewDataBinding.<AccountFragmentBinding>inflateInternal(inflater, R.layout.account_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must place the returned root view
    // in a container itself.
    return ViewDataBinding.<AccountFragmentBinding>inflateInternal(inflater, R.layout.account_fragment, null, false, component);
  }

  public static AccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated account_fragment layout for this cast to hold.
    return (AccountFragmentBinding)bind(component, view, R.layout.account_fragment);
  }

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the implementation chooses whether setting the view model flags a rebind.
   */
  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public Boolean getIsFeedback() {
    return mIsFeedback;
  }

  public abstract void setIsFeedback(@Nullable Boolean isFeedback);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsWallet() {
    return mIsWallet;
  }

  public abstract void setIsWallet(@Nullable Boolean isWallet);

  @Nullable
  public ColorConfig getColors() {
    return mColors;
  }

  public abstract void setColors(@Nullable ColorConfig colors);

  @Nullable
  public AppCustomization getAppData() {
    return mAppData;
  }

  public abstract void setAppData(@Nullable AppCustomization appData);
}
