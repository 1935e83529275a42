/*
 * Declares the binding contract for the activity_add_new_card layout. Public final fields expose
 * the views looked up from that layout, and mColors holds the one bindable variable. The inflate
 * overloads load R.layout.activity_add_new_card through ViewDataBinding.inflateInternal, and the
 * bind overloads attach to an existing hierarchy; both default the component to
 * DataBindingUtil.getDefaultComponent(). setColors is abstract, so the subclass decides how a new
 * ColorConfig reaches the views.
 */
package com.belneza.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;
import com.belneza.agentapp.utils.configuration.ColorConfig;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityAddNewCardBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etCardNo;

  @NonNull
  public final TextInputEditText etCvv;

  @NonNull
  public final TextInputEditText etExpires;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  /**
   * Declared as a TextView; the subclass colors it through a text-view helper.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final ProgressBar pBar;

  /**
   * The layout's outermost view; the subclass fills it from slot 0, the same view passed as the
   * binding root.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Toolbar toolbarBookingDetails;

  @NonNull
  public final TextView tvAddDebitCard;

  @NonNull
  public final TextView tvPersonal;

  /**
   * Declared as a MaterialButton; the subclass styles it with the background and primary colors.
   */
  @NonNull
  public final MaterialButton tvSaveCard;

  @NonNull
  public final TextView tvSetAsDefault;

  @NonNull
  public final TextView tvYouWillText;

  /**
   * Null until setColors runs; getColors returns it unchanged.
   */
  @Bindable
  protected ColorConfig mColors;

  /**
   * Only stores the views it is given; _localFieldCount goes to the base class, which tracks that
   * many observable fields.
   */
  protected ActivityAddNewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etCardNo, TextInputEditText etCvv, TextInputEditText etExpires,
      TextInputEditText etFirstName, TextInputEditText etLastName, TextView ivBack,
      ImageView ivCard, LinearLayout llCard, ProgressBar pBar, RelativeLayout rootView,
      Toolbar toolbarBookingDetails, TextView tvAddDebitCard, TextView tvPersonal,
      MaterialButton tvSaveCard, TextView tvSetAsDefault, TextView tvYouWillText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCardNo = etCardNo;
    this.etCvv = etCvv;
    this.etExpires = etExpires;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.ivBack = ivBack;
    this.ivCard = ivCard;
    this.llCard = llCard;
    this.pBar = pBar;
    this.rootView = rootView;
    this.toolbarBookingDetails = toolbarBookingDetails;
    this.tvAddDebitCard = tvAddDebitCard;
    this.tvPersonal = tvPersonal;
    this.tvSaveCard = tvSaveCard;
    this.tvSetAsDefault = tvSetAsDefault;
    this.tvYouWillText = tvYouWillText;
  }

  @NonNull
  public static ActivityAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true, the inflated views are added to root as well as
    // returned.
    return ViewDataBinding.<ActivityAddNewCardBinding>inflateInternal(inflater, R.layout.activity_add_new_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself, for example via
    // setContentView(getRoot()).
    return ViewDataBinding.<ActivityAddNewCardBinding>inflateInternal(inflater, R.layout.activity_add_new_card, null, false, component);
  }

  public static ActivityAddNewCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNewCardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_add_new_card layout for the cast to succeed.
    return (ActivityAddNewCardBinding)bind(component, view, R.layout.activity_add_new_card);
  }

  @Nullable
  public ColorConfig getColors() {
    return mColors;
  }

  /**
   * Abstract; the subclass marks colors dirty and requests a rebind.
   */
  public abstract void setColors(@Nullable ColorConfig colors);
}
