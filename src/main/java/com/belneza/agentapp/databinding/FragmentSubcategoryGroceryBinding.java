/*
 * Exposes the views of the fragment_subcategory_grocery layout as non-null fields: a search
 * EditText, several TextViews, two ImageViews, a RecyclerView, a MaterialButton, a RelativeLayout,
 * a ConstraintLayout container, and two included layouts reached through their own binding
 * objects. Besides these view references it holds a ProductTabViewModel and a ColorConfig as
 * bindable inputs whose setters are abstract. The static inflate overloads fix the layout id for a
 * fresh inflation, while bind wraps a hierarchy that is already inflated.
 */
package com.belneza.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belneza.agentapp.R;
import com.belneza.agentapp.modules.servicesListing.product_listing.ProductTabViewModel;
import com.belneza.agentapp.utils.configuration.ColorConfig;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentSubcategoryGroceryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGridView;

  @NonNull
  public final ImageView ivListView;

  @NonNull
  public final ConstraintLayout llContainer;

  /**
   * Included layout exposed as its own binding, so its views are reached through noData rather
   * than directly from this class.
   */
  @NonNull
  public final NothingFoundBinding noData;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final EditText searchView;

  /**
   * Another included layout, held as a nested binding object with its own views.
   */
  @NonNull
  public final ToolbarAppBinding toolbarLayout;

  @NonNull
  public final MaterialButton tvEditOrder;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSearchCount;

  @NonNull
  public final TextView tvViewProduct;

  @NonNull
  public final RelativeLayout viewProductRel;

  /**
   * Bindable inputs returned by the getters; an implementing class must assign them in its setters
   * for the getters to reflect new values.
   */
  @Bindable
  protected ProductTabViewModel mViewModel;

  @Bindable
  protected ColorConfig mColors;

  /**
   * Takes the included bindings alongside the plain views and stores each argument unchanged.
   */
  protected FragmentSubcategoryGroceryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGridView, ImageView ivListView,
      ConstraintLayout llContainer, NothingFoundBinding noData, RecyclerView recyclerview,
      EditText searchView, ToolbarAppBinding toolbarLayout, MaterialButton tvEditOrder,
      TextView tvFilter, TextView tvSearchCount, TextView tvViewProduct,
      RelativeLayout viewProductRel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGridView = ivGridView;
    this.ivListView = ivListView;
    this.llContainer = llContainer;
    this.noData = noData;
    this.recyclerview = recyclerview;
    this.searchView = searchView;
    this.toolbarLayout = toolbarLayout;
    this.tvEditOrder = tvEditOrder;
    this.tvFilter = tvFilter;
    this.tvSearchCount = tvSearchCount;
    this.tvViewProduct = tvViewProduct;
    this.viewProductRel = viewProductRel;
  }

  public abstract void setViewModel(@Nullable ProductTabViewModel viewModel);

  @Nullable
  public ProductTabViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setColors(@Nullable ColorConfig colors);

  @Nullable
  public ColorConfig getColors() {
    return mColors;
  }

  @NonNull
  public static FragmentSubcategoryGroceryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the layout id is fixed, so this class only ever
    // inflates fragment_subcategory_grocery.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubcategoryGroceryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubcategoryGroceryBinding>inflateInternal(inflater, R.layout.fragment_subcategory_grocery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubcategoryGroceryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubcategoryGroceryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentSubcategoryGroceryBinding>inflateInternal(inflater, R.layout.fragment_subcategory_grocery, null, false, component);
  }

  public static FragmentSubcategoryGroceryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubcategoryGroceryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing hierarchy; the cast holds only when the view was inflated from this
    // layout.
    return (FragmentSubcategoryGroceryBinding)bind(component, view, R.layout.fragment_subcategory_grocery);
  }
}
