/*
 * Exposes the login layout's button, country picker, input fields, input layouts and two text
 * links as typed final fields, plus one bindable ColorConfig. The inflate overloads build
 * R.layout.activity_login, and the bind overloads wrap an existing tree. Both end in
 * ViewDataBinding and return the concrete binding that fills these fields through the protected
 * constructor. Colours are set through the abstract setColors and read back with getColors.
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
import com.belneza.agentapp.utils.configuration.ColorConfig;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextInputEditText editEmail;

  @NonNull
  public final TextInputEditText editPassword;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final TextInputLayout textProviderCode;

  @NonNull
  public final TextView tvForgotPass;

  @NonNull
  public final TextView tvSignup;

  /**
   * Null until setColors stores a value; getColors returns it without copying.
   */
  @Bindable
  protected ColorConfig mColors;

  /**
   * The parameter order must match the subclass casts. For example, textProviderCode comes from
   * slot 1 and tvSignup from slot 5.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin, CountryCodePicker ccp, TextInputEditText editEmail,
      TextInputEditText editPassword, TextInputLayout passwordInputLayout,
      TextInputLayout textProviderCode, TextView tvForgotPass, TextView tvSignup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.ccp = ccp;
    this.editEmail = editEmail;
    this.editPassword = editPassword;
    this.passwordInputLayout = passwordInputLayout;
    this.textProviderCode = textProviderCode;
    this.tvForgotPass = tvForgotPass;
    this.tvSignup = tvSignup;
  }

  /**
   * Abstract so the concrete binding can also flag a rebind when it stores the value.
   */
  public abstract void setColors(@Nullable ColorConfig colors);

  @Nullable
  public ColorConfig getColors() {
    return mColors;
  }

  /**
   * Fills in the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path that takes a parent ends here, passing this layout's resource id to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * For a view already inflated from activity_login. The overload below casts the result to this
   * type.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
