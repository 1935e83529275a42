/*
 * Exposes the signup layout's 28 views as typed final fields and carries three bindable variables:
 * a ColorConfig, an AppCustomization and a SignupViewModel. Each variable has an abstract setter
 * left to the concrete binding and a getter that only reads its protected backing field. The
 * static inflate overloads build R.layout.activity_signup, and the bind overloads wrap an already
 * inflated tree. Both routes go through ViewDataBinding, so the returned object is that concrete
 * binding, whose constructor passes the located views into the protected constructor here.
 */
package com.belneza.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belneza.agentapp.R;
import com.belneza.agentapp.data.model.others.AppCustomization;
import com.belneza.agentapp.modules.signup.SignupViewModel;
import com.belneza.agentapp.utils.configuration.ColorConfig;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivitySignupBinding extends ViewDataBinding {
  /**
   * All view fields are final and set once in the constructor, so the references stay fixed as
   * long as the binding is kept.
   */
  @NonNull
  public final MaterialButton btnSignup;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextInputEditText editEmail;

  @NonNull
  public final TextInputEditText editName;

  @NonNull
  public final TextInputEditText editPassword;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  /**
   * A ConstraintLayout Group: a visibility change on it applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group groupVehicle;

  /**
   * Guidelines are invisible positioning helpers. They are exposed here only because they carry
   * ids in the layout.
   */
  @NonNull
  public final Guideline gudlineEnd;

  @NonNull
  public final Guideline gudlineStart;

  @NonNull
  public final ImageView ivLicenseBack;

  @NonNull
  public final ImageView ivLicenseFront;

  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final ImageView ivVehicleBack;

  @NonNull
  public final ImageView ivVehicleFront;

  @NonNull
  public final LinearLayout layoutLicense;

  @NonNull
  public final LinearLayout layoutVehicle;

  /**
   * loginText and tvLoginFromSignup are separate TextView instances.
   */
  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  /**
   * Two separate RecyclerView fields. Which adapter each one gets is decided by the caller, not by
   * this class.
   */
  @NonNull
  public final RecyclerView rvAgentVehicle;

  @NonNull
  public final RecyclerView rvUploadDocument;

  @NonNull
  public final TextInputLayout textProviderCode;

  @NonNull
  public final TextView tvLoginFromSignup;

  /**
   * Despite its prefix, tvProviderName is a TextInputLayout, not a TextView; likewise
   * txtPhoneNumber below.
   */
  @NonNull
  public final TextInputLayout tvProviderName;

  @NonNull
  public final TextView tvSelectVehicle;

  @NonNull
  public final TextView tvUploadDocument;

  @NonNull
  public final TextView tvUploadLicense;

  @NonNull
  public final TextView tvUploadVehicle;

  @NonNull
  public final TextInputLayout txtPhoneNumber;

  /**
   * Null until a value is set; getColors returns it unchanged.
   */
  @Bindable
  protected ColorConfig mColors;

  /**
   * Backing field for the appData variable, read back by getAppData and null until set.
   */
  @Bindable
  protected AppCustomization mAppData;

  /**
   * Backing field for the viewModel variable. It holds whatever SignupViewModel was last set, or
   * null.
   */
  @Bindable
  protected SignupViewModel mViewModel;

  /**
   * The view parameters are in alphabetical order of field name, and the subclass must pass its
   * casts in exactly this order. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSignup, CountryCodePicker ccp, TextInputEditText editEmail,
      TextInputEditText editName, TextInputEditText editPassword, TextInputEditText etPhoneNumber,
      Group groupVehicle, Guideline gudlineEnd, Guideline gudlineStart, ImageView ivLicenseBack,
      ImageView ivLicenseFront, CircleImageView ivLogo, ImageView ivVehicleBack,
      ImageView ivVehicleFront, LinearLayout layoutLicense, LinearLayout layoutVehicle,
      TextView loginText, TextInputLayout passwordInputLayout, RecyclerView rvAgentVehicle,
      RecyclerView rvUploadDocument, TextInputLayout textProviderCode, TextView tvLoginFromSignup,
      TextInputLayout tvProviderName, TextView tvSelectVehicle, TextView tvUploadDocument,
      TextView tvUploadLicense, TextView tvUploadVehicle, TextInputLayout txtPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignup = btnSignup;
    this.ccp = ccp;
    this.editEmail = editEmail;
    this.editName = editName;
    this.editPassword = editPassword;
    this.etPhoneNumber = etPhoneNumber;
    this.groupVehicle = groupVehicle;
    this.gudlineEnd = gudlineEnd;
    this.gudlineStart = gudlineStart;
    this.ivLicenseBack = ivLicenseBack;
    this.ivLicenseFront = ivLicenseFront;
    this.ivLogo = ivLogo;
    this.ivVehicleBack = ivVehicleBack;
    this.ivVehicleFront = ivVehicleFront;
    this.layoutLicense = layoutLicense;
    this.layoutVehicle = layoutVehicle;
    this.loginText = loginText;
    this.passwordInputLayout = passwordInputLayout;
    this.rvAgentVehicle = rvAgentVehicle;
    this.rvUploadDocument = rvUploadDocument;
    this.textProviderCode = textProviderCode;
    this.tvLoginFromSignup = tvLoginFromSignup;
    this.tvProviderName = tvProviderName;
    this.tvSelectVehicle = tvSelectVehicle;
    this.tvUploadDocument = tvUploadDocument;
    this.tvUploadLicense = tvUploadLicense;
    this.tvUploadVehicle = tvUploadVehicle;
    this.txtPhoneNumber = txtPhoneNumber;
  }

  /**
   * Each of the three setters is abstract, so storing a variable and any rebind it triggers are
   * left to the concrete binding.
   */
  public abstract void setColors(@Nullable ColorConfig colors);

  @Nullable
  public ColorConfig getColors() {
    return mColors;
  }

  /**
   * setAppData has no default body here; getAppData only returns the field.
   */
  public abstract void setAppData(@Nullable AppCustomization appData);

  @Nullable
  public AppCustomization getAppData() {
    return mAppData;
  }

  /**
   * setViewModel has no default body here; getViewModel only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable SignupViewModel viewModel);

  @Nullable
  public SignupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path that takes a parent ends here, passing this layout's resource id and the
   * explicit component to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no container layout
   * parameters.
   */
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above but with an explicit component; both go to inflateInternal with a null parent.
   */
  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  /**
   * For a view already inflated from activity_signup. The default component is supplied and the
   * result is cast to this type by the overload below.
   */
  public static ActivitySignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id and casts the returned binding.
   */
  @Deprecated
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
