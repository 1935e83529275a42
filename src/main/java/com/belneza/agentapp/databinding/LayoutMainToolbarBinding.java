/*
 * Holds the views of the layout_main_toolbar layout, a Toolbar with a back ImageView and a title
 * TextView, as final fields so callers reach them directly. The inflate methods build the views
 * from R.layout.layout_main_toolbar, and the bind methods wrap a root that is already inflated.
 * Both end in ViewDataBinding's own routines, which return a LayoutMainToolbarBindingImpl. The
 * class declares no variables, so no data is bound to these views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;

public abstract class LayoutMainToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this, with the views already found; _localFieldCount tells the base class
   * how many observables the subclass tracks.
   */
  protected LayoutMainToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static LayoutMainToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainToolbarBinding>inflateInternal(inflater, R.layout.layout_main_toolbar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the views stay detached and no parent layout params apply.
   */
  @NonNull
  public static LayoutMainToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainToolbarBinding>inflateInternal(inflater, R.layout.layout_main_toolbar, null, false, component);
  }

  /**
   * Wraps a view inflated from this layout; the cast assumes the binding found for that view is of
   * this type.
   */
  public static LayoutMainToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMainToolbarBinding)bind(component, view, R.layout.layout_main_toolbar);
  }
}
