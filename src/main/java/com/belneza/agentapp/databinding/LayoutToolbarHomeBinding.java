/*
 * Declares the abstract binding for the home toolbar layout, with an online group, a client
 * avatar, a status switch and three text views as final fields, plus a bindable ColorConfig.
 * setColors is abstract and left to the subclass, while getColors returns the stored value. The
 * static inflate and bind overloads all resolve to R.layout.layout_toolbar_home; the short forms
 * use DataBindingUtil's default component.
 */
package com.belneza.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;
import com.belneza.agentapp.utils.configuration.ColorConfig;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutToolbarHomeBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group sets visibility for all of its member views at once.
   */
  @NonNull
  public final Group grpOnline;

  @NonNull
  public final CircleImageView ivClient;

  @NonNull
  public final Switch swStatus;

  @NonNull
  public final TextView tvAgentLabel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserName;

  /**
   * Set through the subclass's setColors and returned by getColors.
   */
  @Bindable
  protected ColorConfig mColors;

  /**
   * The subclass passes the views already cast, in this parameter order; _localFieldCount sizes
   * the observable registration table.
   */
  protected LayoutToolbarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group grpOnline, CircleImageView ivClient, Switch swStatus, TextView tvAgentLabel,
      TextView tvStatus, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grpOnline = grpOnline;
    this.ivClient = ivClient;
    this.swStatus = swStatus;
    this.tvAgentLabel = tvAgentLabel;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
  }

  public abstract void setColors(@Nullable ColorConfig colors);

  @Nullable
  public ColorConfig getColors() {
    return mColors;
  }

  @NonNull
  public static LayoutToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutToolbarHomeBinding>inflateInternal(inflater, R.layout.layout_toolbar_home, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached.
    return ViewDataBinding.<LayoutToolbarHomeBinding>inflateInternal(inflater, R.layout.layout_toolbar_home, null, false, component);
  }

  public static LayoutToolbarHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_toolbar_home.
    return (LayoutToolbarHomeBinding)bind(component, view, R.layout.layout_toolbar_home);
  }
}
