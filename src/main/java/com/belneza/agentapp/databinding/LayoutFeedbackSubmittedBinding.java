/*
 * Exposes the btnDone MaterialButton, ivSubmitted ImageView and tvSubmitted TextView of the
 * layout_feedback_submitted layout as final fields, with no bindable variables. The inflate
 * overloads call ViewDataBinding.inflateInternal with R.layout.layout_feedback_submitted, and bind
 * calls ViewDataBinding's bind with that layout. Forms without a component supply
 * DataBindingUtil's default. The concrete subclass resolves the three views and passes them to the
 * constructor, so this type only locates views and applies no data.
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

import com.google.android.material.button.MaterialButton;

public abstract class LayoutFeedbackSubmittedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final ImageView ivSubmitted;

  @NonNull
  public final TextView tvSubmitted;

  /**
   * Receives the three views already found by the subclass. The base class keeps the local field
   * count.
   */
  protected LayoutFeedbackSubmittedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDone, ImageView ivSubmitted, TextView tvSubmitted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.ivSubmitted = ivSubmitted;
    this.tvSubmitted = tvSubmitted;
  }

  @NonNull
  public static LayoutFeedbackSubmittedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form. With attachToRoot true, the hierarchy is added to root, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeedbackSubmittedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFeedbackSubmittedBinding>inflateInternal(inflater, R.layout.layout_feedback_submitted, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFeedbackSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeedbackSubmittedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<LayoutFeedbackSubmittedBinding>inflateInternal(inflater, R.layout.layout_feedback_submitted, null, false, component);
  }

  public static LayoutFeedbackSubmittedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFeedbackSubmittedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_feedback_submitted hierarchy.
    return (LayoutFeedbackSubmittedBinding)bind(component, view, R.layout.layout_feedback_submitted);
  }
}
