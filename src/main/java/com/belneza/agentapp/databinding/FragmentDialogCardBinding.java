/*
 * Declares the six bound views and the CardViewModel variable of the fragment_dialog_card layout,
 * along with static factories that inflate the layout or attach to an existing view and return the
 * binding as this type. The concrete subclass supplies the view fields through the constructor and
 * implements setViewModel; getViewModel returns whatever was last stored.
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
import com.belneza.agentapp.modules.wallet.dialog_card.CardViewModel;
import com.stripe.android.view.CardMultilineWidget;

public abstract class FragmentDialogCardBinding extends ViewDataBinding {

  /**
   * The card-entry widget comes from the Stripe Android SDK. Like the other view fields, it is
   * final and set once in the constructor.
   */
  @NonNull
  public final CardMultilineWidget cardInputWidget;

  @NonNull
  public final EditText etName;

  @NonNull
  public final Button makePayment;

  @NonNull
  public final TextView payableText;

  @NonNull
  public final ImageView sdvAds;

  @NonNull
  public final TextView txtErrorMsg;

  @Bindable
  protected CardViewModel mViewModel;

  protected FragmentDialogCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardMultilineWidget cardInputWidget, EditText etName, Button makePayment,
      TextView payableText, ImageView sdvAds, TextView txtErrorMsg) {
    // _localFieldCount tells the base class how many observable slots to reserve for
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInputWidget = cardInputWidget;
    this.etName = etName;
    this.makePayment = makePayment;
    this.payableText = payableText;
    this.sdvAds = sdvAds;
    this.txtErrorMsg = txtErrorMsg;
  }

  public abstract void setViewModel(@Nullable CardViewModel viewModel);

  @Nullable
  public CardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDialogCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library maps to it.
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<FragmentDialogCardBinding>inflateInternal(inflater, R.layout.fragment_dialog_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the layout params are not resolved against any parent.
    return ViewDataBinding.<FragmentDialogCardBinding>inflateInternal(inflater, R.layout.fragment_dialog_card, null, false, component);
  }

  public static FragmentDialogCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_dialog_card layout.
    return (FragmentDialogCardBinding)bind(component, view, R.layout.fragment_dialog_card);
  }
}
