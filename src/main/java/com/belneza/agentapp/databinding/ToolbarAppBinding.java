/*
 * Abstract binding for the app toolbar layout, holding its back icon and title views and a
 * bindable color configuration whose setter subclasses supply. Static inflate and bind methods
 * create or attach an instance for the toolbar_app layout. The overloads without a component pass
 * the default binding component to the deprecated ones.
 */
package com.belneza.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;
import com.belneza.agentapp.utils.configuration.ColorConfig;

public abstract class ToolbarAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tbBack;

  @NonNull
  public final TextView tbTitle;

  /**
   * Null until setColors is called; getColors returns it as stored.
   */
  @Bindable
  protected ColorConfig mColors;

  protected ToolbarAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tbBack, TextView tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbBack = tbBack;
    this.tbTitle = tbTitle;
  }

  public abstract void setColors(@Nullable ColorConfig colors);

  @Nullable
  public ColorConfig getColors() {
    return mColors;
  }

  @NonNull
  public static ToolbarAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding with layout toolbar_app; when attachToRoot is true and root is
    // non-null the view is added to root.
    return ViewDataBinding.<ToolbarAppBinding>inflateInternal(inflater, R.layout.toolbar_app, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarAppBinding>inflateInternal(inflater, R.layout.toolbar_app, null, false, component);
  }

  /**
   * The view should be the root of a toolbar_app layout; the result is cast to this type.
   */
  public static ToolbarAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarAppBinding)bind(component, view, R.layout.toolbar_app);
  }
}
