/*
 * Exposes the views of the edit-profile layout as typed final fields and holds one bindable
 * ColorConfig. The static inflate overloads build R.layout.activity_edit_profile, and the bind
 * overloads wrap a view tree that already has that layout. Both routes return the concrete
 * binding, whose constructor passes the located views into the protected constructor here. Colours
 * go in through the abstract setColors, and getColors reads back whatever was last stored in
 * mColors.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belneza.agentapp.R;
import com.belneza.agentapp.utils.configuration.ColorConfig;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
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
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextInputEditText etPhoneNumber;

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

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final RecyclerView rvUploadDocument;

  @NonNull
  public final TextView tvUploadDocument;

  @NonNull
  public final TextView tvUploadLicense;

  @NonNull
  public final TextView tvUploadVehicle;

  /**
   * Backing field for the bindable colors variable. It stays null until setColors stores a value,
   * and getColors returns it unchanged.
   */
  @Bindable
  protected ColorConfig mColors;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the concrete binding passes 0. The view
   * arguments must stay in the same order as the casts in the subclass constructor, so adding or
   * removing a view means editing both lists together.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSignup, CountryCodePicker ccp, TextInputEditText editEmail,
      TextInputEditText editName, TextInputEditText editPassword, TextInputLayout emailInputLayout,
      TextInputEditText etPhoneNumber, ImageView ivLicenseBack, ImageView ivLicenseFront,
      CircleImageView ivLogo, ImageView ivVehicleBack, ImageView ivVehicleFront,
      LinearLayout layoutLicense, LinearLayout layoutVehicle, TextInputLayout nameInputLayout,
      TextInputLayout passwordInputLayout, TextInputLayout phoneInputLayout,
      RecyclerView rvUploadDocument, TextView tvUploadDocument, TextView tvUploadLicense,
      TextView tvUploadVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignup = btnSignup;
    this.ccp = ccp;
    this.editEmail = editEmail;
    this.editName = editName;
    this.editPassword = editPassword;
    this.emailInputLayout = emailInputLayout;
    this.etPhoneNumber = etPhoneNumber;
    this.ivLicenseBack = ivLicenseBack;
    this.ivLicenseFront = ivLicenseFront;
    this.ivLogo = ivLogo;
    this.ivVehicleBack = ivVehicleBack;
    this.ivVehicleFront = ivVehicleFront;
    this.layoutLicense = layoutLicense;
    this.layoutVehicle = layoutVehicle;
    this.nameInputLayout = nameInputLayout;
    this.passwordInputLayout = passwordInputLayout;
    this.phoneInputLayout = phoneInputLayout;
    this.rvUploadDocument = rvUploadDocument;
    this.tvUploadDocument = tvUploadDocument;
    this.tvUploadLicense = tvUploadLicense;
    this.tvUploadVehicle = tvUploadVehicle;
  }

  /**
   * Abstract so the concrete binding can also mark its dirty flags and request a rebind when a
   * value is stored. getColors below only reads the field.
   */
  public abstract void setColors(@Nullable ColorConfig colors);

  @Nullable
  public ColorConfig getColors() {
    return mColors;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the inflated tree is
   * added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path that takes a parent ends here, passing this layout's resource id to
   * inflateInternal together with the explicit component.
   */
  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root has no layout parameters
   * from a container until it is added somewhere.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_edit_profile. The default component is
   * filled in, and the work is done by the overload below.
   */
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id and casts the returned binding to this
   * type.
   */
  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
