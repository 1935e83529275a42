/*
 * Gives typed access to the image and text of the nothing_found layout, and creates or attaches
 * bindings for it. Every inflate and bind overload ends in inflateInternal or the base bind with
 * R.layout.nothing_found. When no component is passed, it uses DataBindingUtil's default
 * component.
 */
package com.belneza.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;

public abstract class NothingFoundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final TextView tvText;

  /**
   * _localFieldCount tells the base how many observable slots to keep; the concrete binding passes
   * 0.
   */
  protected NothingFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlaceholder, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlaceholder = ivPlaceholder;
    this.tvText = tvText;
  }

  @NonNull
  public static NothingFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NothingFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NothingFoundBinding>inflateInternal(inflater, R.layout.nothing_found, root, attachToRoot, component);
  }

  @NonNull
  public static NothingFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NothingFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root has no parent, and its XML layout_ attributes are not
    // applied as parameters.
    return ViewDataBinding.<NothingFoundBinding>inflateInternal(inflater, R.layout.nothing_found, null, false, component);
  }

  public static NothingFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NothingFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a nothing_found layout.
    return (NothingFoundBinding)bind(component, view, R.layout.nothing_found);
  }
}
