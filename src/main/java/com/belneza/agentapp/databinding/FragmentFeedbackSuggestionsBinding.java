/*
 * Exposes the top and bottom containers, back arrow, suggestion list, request-feature text and
 * title of fragment_feedback_suggestions. It also declares two bindable variables, a ColorConfig
 * named color and a FeedbackViewModel. Both setters are abstract, so storing a new value, and any
 * rebind that follows, is up to the concrete subclass; the getters return the last value stored.
 * Every inflate and bind overload ends in the base class with
 * R.layout.fragment_feedback_suggestions, passing DataBindingUtil's default component when the
 * caller gives none.
 */
package com.belneza.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belneza.agentapp.R;
import com.belneza.agentapp.modules.feedback.FeedbackViewModel;
import com.belneza.agentapp.utils.configuration.ColorConfig;

public abstract class FragmentFeedbackSuggestionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvSuggestions;

  @NonNull
  public final TextView tvRequestFeature;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ColorConfig mColor;

  /**
   * Like mColor, this is null until setViewModel has run, so readers of getViewModel must handle
   * null.
   */
  @Bindable
  protected FeedbackViewModel mViewModel;

  /**
   * The six views are assigned once here and are final, so references taken from this binding stay
   * the same views for its lifetime.
   */
  protected FragmentFeedbackSuggestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, ConstraintLayout clTop, ImageView ivBack,
      RecyclerView rvSuggestions, TextView tvRequestFeature, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.rvSuggestions = rvSuggestions;
    this.tvRequestFeature = tvRequestFeature;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented in the concrete subclass; getColor returns whatever it last stored in mColor.
   */
  public abstract void setColor(@Nullable ColorConfig color);

  @Nullable
  public ColorConfig getColor() {
    return mColor;
  }

  /**
   * Also left to the subclass, which decides whether setting the view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedbackSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so this is the overload callers normally use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller still has to
    // add the returned root view.
    return ViewDataBinding.<FragmentFeedbackSuggestionsBinding>inflateInternal(inflater, R.layout.fragment_feedback_suggestions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no container layout parameters are applied to the inflated root.
    return ViewDataBinding.<FragmentFeedbackSuggestionsBinding>inflateInternal(inflater, R.layout.fragment_feedback_suggestions, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentFeedbackSuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackSuggestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base chooses the binding class from this layout id.
    return (FragmentFeedbackSuggestionsBinding)bind(component, view, R.layout.fragment_feedback_suggestions);
  }
}
