/*
 * Declares the typed view handles and the bindable state for the user toolbar layout, leaving the
 * setters for colors and the edit flag to a subclass. The static inflate and bind methods create
 * or attach an instance for R.layout.layout_user_toolbar. The variants that take no component fall
 * back to the default component from DataBindingUtil. The getters return whatever the subclass
 * setters last stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;
import com.belneza.agentapp.utils.configuration.ColorConfig;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutUserToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final CircleImageView ivUserImage;

  /**
   * In the shown subclass this handle is slot 0 of the bindings, meaning the Toolbar is the
   * layout's root view.
   */
  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final TextView toolbarTxt;

  @NonNull
  public final TextView tvEditProfile;

  @NonNull
  public final TextView tvSignout;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView welcomeText;

  /**
   * Boxed, so it may be null. The subclass unboxes it with safeUnbox, which turns null into false.
   */
  @Bindable
  protected Boolean mIsEdit;

  @Bindable
  protected ColorConfig mColors;

  /**
   * Receives views already resolved and cast by the subclass; the local field count is forwarded
   * unchanged to ViewDataBinding.
   */
  protected LayoutUserToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, CircleImageView ivUserImage, Toolbar toolbarLayout, TextView toolbarTxt,
      TextView tvEditProfile, TextView tvSignout, TextView tvUserName, TextView welcomeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.ivUserImage = ivUserImage;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTxt = toolbarTxt;
    this.tvEditProfile = tvEditProfile;
    this.tvSignout = tvSignout;
    this.tvUserName = tvUserName;
    this.welcomeText = welcomeText;
  }

  /**
   * The shown implementation stores the value in mIsEdit, sets its dirty bit and requests a
   * rebind.
   */
  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  /**
   * The shown implementation stores the value in mColors and schedules a rebind of the avatar and
   * sign-out views.
   */
  public abstract void setColors(@Nullable ColorConfig colors);

  @Nullable
  public ColorConfig getColors() {
    return mColors;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only uses root for its
   * layout parameters.
   */
  @NonNull
  public static LayoutUserToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_user_toolbar through the given component and returns it
    // typed as this binding.
    return ViewDataBinding.<LayoutUserToolbarBinding>inflateInternal(inflater, R.layout.layout_user_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<LayoutUserToolbarBinding>inflateInternal(inflater, R.layout.layout_user_toolbar, null, false, component);
  }

  /**
   * For a view already inflated from this layout; no new views are created.
   */
  public static LayoutUserToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_user_toolbar.
    return (LayoutUserToolbarBinding)bind(component, view, R.layout.layout_user_toolbar);
  }
}
