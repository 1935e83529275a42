/*
 * Declares the binding type for the add-feedback layout. It has public final references to its
 * views, an included-layout binding, and bindable view-model and color fields. Subclasses provide
 * the two setters, and the constructor only stores the references it is handed. Every inflate
 * overload ends in inflateInternal with R.layout.fragment_add_feedback, and every bind overload
 * ends in ViewDataBinding.bind. The overloads that take no component use DataBindingUtil's default
 * component.
 */
package com.belneza.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;
import com.belneza.agentapp.modules.feedback.FeedbackViewModel;
import com.belneza.agentapp.utils.configuration.ColorConfig;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentAddFeedbackBinding extends ViewDataBinding {
  public final MaterialButton btnSubmit;

  public final CheckBox checkBox;

  public final ConstraintLayout clMain;

  public final ConstraintLayout clTop;

  public final EditText etDescription;

  public final EditText etEmail;

  public final EditText etFeature;

  public final EditText etName;

  public final EditText etPhone;

  public final Group groupBottom;

  public final ImageView ivBack;

  /**
   * This is a nested binding for an included layout rather than a plain view.
   * FragmentAddFeedbackBindingImpl forwards invalidation, pending checks and the lifecycle owner
   * to it.
   */
  public final LayoutFeedbackSubmittedBinding layoutFeedback;

  public final NestedScrollView nsLayout;

  public final TextView tvDescriptionTag;

  public final TextView tvEmailTag;

  public final TextView tvEnterBelow;

  public final TextView tvFeatureTag;

  public final TextView tvNameTag;

  public final TextView tvPhoneTag;

  public final TextView tvTitle;

  public final View viewEnd;

  public final View viewStart;

  /**
   * Read during binding. It changes only through setViewModel, and getViewModel returns it as last
   * set, which may be null.
   */
  @Bindable
  protected FeedbackViewModel mViewModel;

  /**
   * Supplies the color strings. A null value is allowed and leads to null colors being applied.
   */
  @Bindable
  protected ColorConfig mColor;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The parameters are
   * positional, and a subclass passes cast array slots in exactly this order, so reordering them
   * means changing every caller.
   */
  protected FragmentAddFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, CheckBox checkBox, ConstraintLayout clMain,
      ConstraintLayout clTop, EditText etDescription, EditText etEmail, EditText etFeature,
      EditText etName, EditText etPhone, Group groupBottom, ImageView ivBack,
      LayoutFeedbackSubmittedBinding layoutFeedback, NestedScrollView nsLayout,
      TextView tvDescriptionTag, TextView tvEmailTag, TextView tvEnterBelow, TextView tvFeatureTag,
      TextView tvNameTag, TextView tvPhoneTag, TextView tvTitle, View viewEnd, View viewStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.checkBox = checkBox;
    this.clMain = clMain;
    this.clTop = clTop;
    this.etDescription = etDescription;
    this.etEmail = etEmail;
    this.etFeature = etFeature;
    this.etName = etName;
    this.etPhone = etPhone;
    this.groupBottom = groupBottom;
    this.ivBack = ivBack;
    this.layoutFeedback = layoutFeedback;
    this.nsLayout = nsLayout;
    this.tvDescriptionTag = tvDescriptionTag;
    this.tvEmailTag = tvEmailTag;
    this.tvEnterBelow = tvEnterBelow;
    this.tvFeatureTag = tvFeatureTag;
    this.tvNameTag = tvNameTag;
    this.tvPhoneTag = tvPhoneTag;
    this.tvTitle = tvTitle;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
  }

  /**
   * FragmentAddFeedbackBindingImpl stores the value, sets a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * FragmentAddFeedbackBindingImpl stores the color, sets its own dirty bit and requests a rebind.
   */
  public abstract void setColor(@Nullable ColorConfig color);

  @Nullable
  public ColorConfig getColor() {
    return mColor;
  }

  @NonNull
  public static FragmentAddFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the deprecated overload, which inflates with no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload above, but keeps the caller's root and attachToRoot choice.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, LayoutInflater adds the inflated view to root. When it is false,
   * root is used only for layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentAddFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddFeedbackBinding>inflateInternal(inflater, R.layout.fragment_add_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means LayoutInflater ignores the layout parameters set on the XML root element.
    return ViewDataBinding.<FragmentAddFeedbackBinding>inflateInternal(inflater, R.layout.fragment_add_feedback, null, false, component);
  }

  public static FragmentAddFeedbackBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (FragmentAddFeedbackBinding)bind(component, view, R.layout.fragment_add_feedback);
  }
}
