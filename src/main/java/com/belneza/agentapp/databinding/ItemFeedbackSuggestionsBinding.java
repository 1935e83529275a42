/*
 * Gives typed access to the feedback-suggestion row (R.layout.item_feedback_suggestions): its root
 * ConstraintLayout clLayout, its TextView tvSuggestion and the bindable suggestionData. The
 * subclass implements setSuggestionData, which stores the item and queues a rebind that writes the
 * item's name into tvSuggestion. getSuggestionData returns the item last set, or null. The static
 * inflate and bind overloads lead to ViewDataBinding.inflateInternal or bind with this layout id,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.belneza.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;
import com.belneza.agentapp.data.model.others.SuggestionDataItem;

public abstract class ItemFeedbackSuggestionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final TextView tvSuggestion;

  /**
   * Written through setSuggestionData and read by the subclass when it rebinds.
   */
  @Bindable
  protected SuggestionDataItem mSuggestionData;

  /**
   * clLayout is the row's root view itself, not a child of it.
   */
  protected ItemFeedbackSuggestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLayout, TextView tvSuggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.tvSuggestion = tvSuggestion;
  }

  /**
   * An implementation has to mark the binding dirty and request a rebind, or tvSuggestion does not
   * change until some other pass runs.
   */
  public abstract void setSuggestionData(@Nullable SuggestionDataItem suggestionData);

  @Nullable
  public SuggestionDataItem getSuggestionData() {
    return mSuggestionData;
  }

  /**
   * With attachToRoot true, the row is added to root. With false, root only supplies layout
   * params.
   */
  @NonNull
  public static ItemFeedbackSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackSuggestionsBinding>inflateInternal(inflater, R.layout.item_feedback_suggestions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no parent layout params yet.
   */
  @NonNull
  public static ItemFeedbackSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackSuggestionsBinding>inflateInternal(inflater, R.layout.item_feedback_suggestions, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_feedback_suggestions, using the default component.
   */
  public static ItemFeedbackSuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackSuggestionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedbackSuggestionsBinding)bind(component, view, R.layout.item_feedback_suggestions);
  }
}
