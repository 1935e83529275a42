/*
 * Declares the binding type for the restaurant-detail layout. It holds a final reference to each
 * view with an id, a nested binding for the included search layout, and two bindable variables, a
 * RestDetailViewModel and a ColorConfig. The static inflate and bind methods create an instance
 * for that layout. A subclass supplies the setters, which must both store the value and schedule a
 * rebind.
 */
package com.belneza.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belneza.agentapp.modules.restaurant_detail.RestDetailViewModel;
import com.belneza.agentapp.utils.configuration.ColorConfig;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentRestaurantDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final MaterialButton btnMenu;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final CoordinatorLayout contentView;

  @NonNull
  public final Guideline endGudline;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivInstagram;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ViewPager ivSupplierBanner;

  @NonNull
  public final CircleImageView ivSupplierIcon;

  /**
   * This field is not a view but the binding object of the included search layout; the subclass
   * forwards the view model and lifecycle owner to it.
   */
  @NonNull
  public final SearchDialogFragmentBinding layoutSearchView;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final ConstraintLayout mainmenu;

  @NonNull
  public final RatingBar rbRating;

  @NonNull
  public final RecyclerView rvproductList;

  @NonNull
  public final Space space;

  @NonNull
  public final Guideline startGudline;

  @NonNull
  public final NestedScrollView supplierContent;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvBrandTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNationality;

  @NonNull
  public final TextView tvNationalityTag;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvSpeciality;

  @NonNull
  public final TextView tvSpecialityTag;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTag;

  @NonNull
  public final View viewRating;

  @NonNull
  public final View viewTop;

  /**
   * Changed only through setViewModel, so every change also marks the binding dirty in the
   * subclass.
   */
  @Bindable
  protected RestDetailViewModel mViewModel;

  /**
   * Read by the subclass for button colors; null until setColors is called.
   */
  @Bindable
  protected ColorConfig mColors;

  /**
   * The subclass must pass the views in exactly this parameter order; _localFieldCount is the
   * number of observables it may register.
   */
  protected FragmentRestaurantDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, MaterialButton btnEdit, MaterialButton btnMenu,
      CollapsingToolbarLayout collapsing, CoordinatorLayout contentView, Guideline endGudline,
      ImageView icBack, ImageView ivFacebook, ImageView ivInstagram, ImageView ivSearch,
      ViewPager ivSupplierBanner, CircleImageView ivSupplierIcon,
      SearchDialogFragmentBinding layoutSearchView, ConstraintLayout llContainer,
      ConstraintLayout mainmenu, RatingBar rbRating, RecyclerView rvproductList, Space space,
      Guideline startGudline, NestedScrollView supplierContent, TextView tvAddress, TextView tvBrand,
      TextView tvBrandTag, TextView tvName, TextView tvNationality, TextView tvNationalityTag,
      TextView tvRating, TextView tvSpeciality, TextView tvSpecialityTag, TextView tvStatus,
      TextView tvStatusTag, TextView tvTime, TextView tvTimeTag, View viewRating, View viewTop) {
    // The base class receives the root and the number of observable slots before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnEdit = btnEdit;
    this.btnMenu = btnMenu;
    this.collapsing = collapsing;
    this.contentView = contentView;
    this.endGudline = endGudline;
    this.icBack = icBack;
    this.ivFacebook = ivFacebook;
    this.ivInstagram = ivInstagram;
    this.ivSearch = ivSearch;
    this.ivSupplierBanner = ivSupplierBanner;
    this.ivSupplierIcon = ivSupplierIcon;
    this.layoutSearchView = layoutSearchView;
    this.llContainer = llContainer;
    this.mainmenu = mainmenu;
    this.rbRating = rbRating;
    this.rvproductList = rvproductList;
    this.space = space;
    this.startGudline = startGudline;
    this.supplierContent = supplierContent;
    this.tvAddress = tvAddress;
    this.tvBrand = tvBrand;
    this.tvBrandTag = tvBrandTag;
    this.tvName = tvName;
    this.tvNationality = tvNationality;
    this.tvNationalityTag = tvNationalityTag;
    this.tvRating = tvRating;
    this.tvSpeciality = tvSpeciality;
    this.tvSpecialityTag = tvSpecialityTag;
    this.tvStatus = tvStatus;
    this.tvStatusTag = tvStatusTag;
    this.tvTime = tvTime;
    this.tvTimeTag = tvTimeTag;
    this.viewRating = viewRating;
    this.viewTop = viewTop;
  }

  /**
   * An implementation must store the value in mViewModel and request a rebind, otherwise the views
   * never pick up the new model.
   */
  public abstract void setViewModel(@Nullable RestDetailViewModel viewModel);

  @Nullable
  public RestDetailViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null before the first call.
    return mViewModel;
  }

  public abstract void setColors(@Nullable ColorConfig colors);

  @Nullable
  public ColorConfig getColors() {
    // Returns the last value given to setColors, or null before the first call.
    return mColors;
  }

  @NonNull
  public static FragmentRestaurantDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this overload is the usual entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_restaurant_detail_new into root, attaching it only when attachToRoot is
    // true, and returns the binding for the inflated tree.
    return ViewDataBinding.<FragmentRestaurantDetailNewBinding>inflateInternal(inflater, com.belneza.agentapp.R.layout.fragment_restaurant_detail_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRestaurantDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root-level layout params are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<FragmentRestaurantDetailNewBinding>inflateInternal(inflater, com.belneza.agentapp.R.layout.fragment_restaurant_detail_new, null, false, component);
  }

  public static FragmentRestaurantDetailNewBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRestaurantDetailNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout id resolves to a binding of this type.
    return (FragmentRestaurantDetailNewBinding)bind(component, view, com.belneza.agentapp.R.layout.fragment_restaurant_detail_new);
  }
}
