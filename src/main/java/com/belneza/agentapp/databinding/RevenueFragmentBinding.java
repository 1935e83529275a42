/*
 * Declares the revenue screen's view fields and four bindable variables: a RevenueViewModel, a
 * ColorConfig, an AppCustomization and a TextConfig. Each variable has a getter here returning the
 * protected field and an abstract setter left to the concrete class. Static inflate and bind
 * factories load revenue_fragment. The overloads without a component argument delegate to the
 * deprecated ones, passing DataBindingUtil's default component.
 */
package com.belneza.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belneza.agentapp.R;
import com.belneza.agentapp.data.model.others.AppCustomization;
import com.belneza.agentapp.modules.revenue.RevenueViewModel;
import com.belneza.agentapp.utils.configuration.ColorConfig;
import com.belneza.agentapp.utils.configuration.TextConfig;
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class RevenueFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerVertical;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final ImageView icNoProduct;

  @NonNull
  public final MaterialRadioButton rbCod;

  @NonNull
  public final MaterialRadioButton rbOnline;

  @NonNull
  public final ImageView revenueTotalImg;

  @NonNull
  public final RadioGroup rgPayment;

  @NonNull
  public final RecyclerView rvRevenue;

  @NonNull
  public final TextView startDate;

  /**
   * A plain Toolbar view here, whereas the order list binding exposes its toolbar as an included
   * LayoutToolbarHomeBinding.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalRevenue;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTotalKm;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final View viewEndDate;

  @NonNull
  public final View viewStartDate;

  /**
   * The four bindable fields are protected so the concrete class can write them; the getters
   * return them as they are, null until set.
   */
  @Bindable
  protected RevenueViewModel mViewModel;

  @Bindable
  protected ColorConfig mColors;

  @Bindable
  protected AppCustomization mAppData;

  @Bindable
  protected TextConfig mAppTerminology;

  /**
   * Takes the views in alphabetical field order. Callers must keep that order exactly, since
   * several parameters share a type (View, TextView, ImageView) and a swap would still compile.
   */
  protected RevenueFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar addressLookingUp, ConstraintLayout constraintLayout, View divider,
      View dividerVertical, TextView endDate, ImageView icNoProduct, MaterialRadioButton rbCod,
      MaterialRadioButton rbOnline, ImageView revenueTotalImg, RadioGroup rgPayment,
      RecyclerView rvRevenue, TextView startDate, Toolbar toolbar, TextView totalRevenue,
      TextView tvEndDate, TextView tvStartDate, TextView tvTotalKm, TextView tvTotalPrice,
      View viewEndDate, View viewStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.constraintLayout = constraintLayout;
    this.divider = divider;
    this.dividerVertical = dividerVertical;
    this.endDate = endDate;
    this.icNoProduct = icNoProduct;
    this.rbCod = rbCod;
    this.rbOnline = rbOnline;
    this.revenueTotalImg = revenueTotalImg;
    this.rgPayment = rgPayment;
    this.rvRevenue = rvRevenue;
    this.startDate = startDate;
    this.toolbar = toolbar;
    this.totalRevenue = totalRevenue;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvTotalKm = tvTotalKm;
    this.tvTotalPrice = tvTotalPrice;
    this.viewEndDate = viewEndDate;
    this.viewStartDate = viewStartDate;
  }

  public abstract void setViewModel(@Nullable RevenueViewModel viewModel);

  @Nullable
  public RevenueViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setColors(@Nullable ColorConfig colors);

  @Nullable
  public ColorConfig getColors() {
    return mColors;
  }

  public abstract void setAppData(@Nullable AppCustomization appData);

  @Nullable
  public AppCustomization getAppData() {
    return mAppData;
  }

  /**
   * appTerminology is a TextConfig, separate from the colour settings held in mColors.
   */
  public abstract void setAppTerminology(@Nullable TextConfig appTerminology);

  @Nullable
  public TextConfig getAppTerminology() {
    return mAppTerminology;
  }

  @NonNull
  public static RevenueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot behaves as in LayoutInflater, adding the inflated view to root when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RevenueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RevenueFragmentBinding>inflateInternal(inflater, R.layout.revenue_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RevenueFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RevenueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned view unattached.
    return ViewDataBinding.<RevenueFragmentBinding>inflateInternal(inflater, R.layout.revenue_fragment, null, false, component);
  }

  @NonNull
  public static RevenueFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RevenueFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from revenue_fragment.
    return (RevenueFragmentBinding)bind(component, view, R.layout.revenue_fragment);
  }
}
