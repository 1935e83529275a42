/*
 * Declares the twenty views and three bindable variables (DistanceViewModel, ColorConfig and
 * AppCustomization) of the fragment_distance layout, together with the static factories that
 * create the binding. A subclass implements the setters and fills the view fields through the
 * constructor, and the getters return whatever the setters last stored. Every inflate and bind
 * path ends in inflateInternal or bind with R.layout.fragment_distance, so a caller gets this type
 * back for the root view of that layout.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belneza.agentapp.R;
import com.belneza.agentapp.data.model.others.AppCustomization;
import com.belneza.agentapp.modules.distance.DistanceViewModel;
import com.belneza.agentapp.utils.configuration.ColorConfig;

public abstract class FragmentDistanceBinding extends ViewDataBinding {

  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final ConstraintLayout clKilometers;

  @NonNull
  public final ConstraintLayout clTotalOrders;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerVertical;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final ImageView icNoProduct;

  @NonNull
  public final ImageView revenueTotalImg;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView totalKilometers;

  @NonNull
  public final TextView totalKilometersTag;

  /**
   * totalOrders is an ImageView; the order-count text is in tvTotalOrders.
   */
  @NonNull
  public final ImageView totalOrders;

  @NonNull
  public final TextView totalOrdersTag;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalOrders;

  @NonNull
  public final View viewEndDate;

  @NonNull
  public final View viewStartDate;

  /**
   * These fields are written only by the subclass's setters, and reading them through the getters
   * triggers no rebind.
   */
  @Bindable
  protected DistanceViewModel mViewModel;

  @Bindable
  protected ColorConfig mColors;

  @Bindable
  protected AppCustomization mAppData;

  /**
   * Views arrive in alphabetical order of field name. A subclass must pass them in exactly this
   * order, because several share a type and a swap would still compile.
   */
  protected FragmentDistanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar addressLookingUp, ConstraintLayout clKilometers,
      ConstraintLayout clTotalOrders, View divider, View dividerVertical, TextView endDate,
      ImageView icNoProduct, ImageView revenueTotalImg, RecyclerView rvHistory, TextView startDate,
      TextView totalKilometers, TextView totalKilometersTag, ImageView totalOrders,
      TextView totalOrdersTag, TextView tvEndDate, TextView tvStartDate, TextView tvTitle,
      TextView tvTotalOrders, View viewEndDate, View viewStartDate) {
    // _localFieldCount sets how many observable slots the base class reserves for
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.clKilometers = clKilometers;
    this.clTotalOrders = clTotalOrders;
    this.divider = divider;
    this.dividerVertical = dividerVertical;
    this.endDate = endDate;
    this.icNoProduct = icNoProduct;
    this.revenueTotalImg = revenueTotalImg;
    this.rvHistory = rvHistory;
    this.startDate = startDate;
    this.totalKilometers = totalKilometers;
    this.totalKilometersTag = totalKilometersTag;
    this.totalOrders = totalOrders;
    this.totalOrdersTag = totalOrdersTag;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvTitle = tvTitle;
    this.tvTotalOrders = tvTotalOrders;
    this.viewEndDate = viewEndDate;
    this.viewStartDate = viewStartDate;
  }

  /**
   * The setters are abstract because the subclass decides which dirty bits each change sets and
   * whether it rebinds.
   */
  public abstract void setViewModel(@Nullable DistanceViewModel viewModel);

  @Nullable
  public DistanceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setColors(@Nullable ColorConfig colors);

  @Nullable
  public ColorConfig getColors() {
    return mColors;
  }

  /**
   * appData is separate from colors, so each can be replaced without touching the other.
   */
  public abstract void setAppData(@Nullable AppCustomization appData);

  @Nullable
  public AppCustomization getAppData() {
    return mAppData;
  }

  @NonNull
  public static FragmentDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the result is cast to this
    // type.
    return ViewDataBinding.<FragmentDistanceBinding>inflateInternal(inflater, R.layout.fragment_distance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view somewhere.
    return ViewDataBinding.<FragmentDistanceBinding>inflateInternal(inflater, R.layout.fragment_distance, null, false, component);
  }

  public static FragmentDistanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDistanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_distance layout.
    return (FragmentDistanceBinding)bind(component, view, R.layout.fragment_distance);
  }
}
