/*
 * Exposes each view of the fragment_send_money layout as a non-null public field: text inputs for
 * amount, comment and email-or-phone, a radio group with two radio buttons, a country code picker,
 * a toolbar, labels, dividers, guidelines and a send button. It also holds two bindable inputs, a
 * WalletViewModel and a ColorConfig. The static inflate and bind factories fix the layout id and
 * return the binding. setViewModel and setColor are abstract so the implementing class can record
 * which input changed and rebind only the affected views.
 */
package com.belneza.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;
import com.belneza.agentapp.modules.wallet.WalletViewModel;
import com.belneza.agentapp.utils.configuration.ColorConfig;
import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;

public abstract class FragmentSendMoneyBinding extends ViewDataBinding {
  /**
   * Country code selector from the hbb20 library, held like the platform widgets.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final EditText etEmailPhone;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioButton rbEmail;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final RadioButton rbPhone;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCommentTag;

  @NonNull
  public final TextView tvEnterAmountTag;

  @NonNull
  public final TextView tvSendByTag;

  /**
   * Typed as MaterialButton, so callers can use the Material button API on it directly.
   */
  @NonNull
  public final MaterialButton tvSendMoney;

  /**
   * Read back by getViewModel; the implementing class assigns it inside setViewModel before
   * flagging a rebind.
   */
  @Bindable
  protected WalletViewModel mViewModel;

  @Bindable
  protected ColorConfig mColor;

  /**
   * Each view argument is stored as given; the base constructor receives the number of observable
   * fields the subclass registers listeners on.
   */
  protected FragmentSendMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker ccp, View dividerBottom, View dividerTop, EditText etAmount,
      EditText etComment, EditText etEmailPhone, Guideline guidelineEnd, Guideline guidelineStart,
      ImageView ivBack, RadioButton rbEmail, RadioGroup rbGroup, RadioButton rbPhone,
      Toolbar toolbar, TextView tvCommentTag, TextView tvEnterAmountTag, TextView tvSendByTag,
      MaterialButton tvSendMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.etAmount = etAmount;
    this.etComment = etComment;
    this.etEmailPhone = etEmailPhone;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivBack = ivBack;
    this.rbEmail = rbEmail;
    this.rbGroup = rbGroup;
    this.rbPhone = rbPhone;
    this.toolbar = toolbar;
    this.tvCommentTag = tvCommentTag;
    this.tvEnterAmountTag = tvEnterAmountTag;
    this.tvSendByTag = tvSendByTag;
    this.tvSendMoney = tvSendMoney;
  }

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

  @NonNull
  public static FragmentSendMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking overloads are deprecated; the overloads without a component fill in the
   * default one.
   */
  @NonNull
  @Deprecated
  public static FragmentSendMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendMoneyBinding>inflateInternal(inflater, R.layout.fragment_send_money, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add getRoot() to a
    // container.
    return ViewDataBinding.<FragmentSendMoneyBinding>inflateInternal(inflater, R.layout.fragment_send_money, null, false, component);
  }

  public static FragmentSendMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated hierarchy; the cast assumes the view came from
    // fragment_send_money.
    return (FragmentSendMoneyBinding)bind(component, view, R.layout.fragment_send_money);
  }
}
