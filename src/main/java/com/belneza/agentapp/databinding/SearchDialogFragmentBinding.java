/*
 * Abstract binding for the search dialog layout: it holds final references to ten of its views,
 * captured once by the constructor, plus a bindable restaurant-detail view model whose setter
 * subclasses supply. The static inflate and bind methods create or attach an instance for the
 * search_dialog_fragment layout. The overloads without a component pass the default binding
 * component to the deprecated ones, which call into ViewDataBinding.
 */
package com.belneza.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belneza.agentapp.R;
import com.belneza.agentapp.modules.restaurant_detail.RestDetailViewModel;

public abstract class SearchDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ConstraintLayout cnstSearch;

  @NonNull
  public final ConstraintLayout cnstToolbar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final Guideline gdlineEnd;

  @NonNull
  public final Guideline gdlineStart;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvEditOrder;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getViewModel; it stays null until a view model is set.
   */
  @Bindable
  protected RestDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register; each view argument is
   * kept in its matching final field.
   */
  protected SearchDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheet, ConstraintLayout cnstSearch, ConstraintLayout cnstToolbar,
      EditText etSearch, Guideline gdlineEnd, Guideline gdlineStart, ImageView ivClose,
      RecyclerView rvSearch, TextView tvEditOrder, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.cnstSearch = cnstSearch;
    this.cnstToolbar = cnstToolbar;
    this.etSearch = etSearch;
    this.gdlineEnd = gdlineEnd;
    this.gdlineStart = gdlineStart;
    this.ivClose = ivClose;
    this.rvSearch = rvSearch;
    this.tvEditOrder = tvEditOrder;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable RestDetailViewModel viewModel);

  @Nullable
  public RestDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; when root is null nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchDialogFragmentBinding>inflateInternal(inflater, R.layout.search_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchDialogFragmentBinding>inflateInternal(inflater, R.layout.search_dialog_fragment, null, false, component);
  }

  /**
   * The view is expected to be the root of a search_dialog_fragment layout; the result is cast to
   * this type.
   */
  public static SearchDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchDialogFragmentBinding)bind(component, view, R.layout.search_dialog_fragment);
  }
}
