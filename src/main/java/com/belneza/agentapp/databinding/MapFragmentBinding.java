/*
 * Declares the view handles and bindable state for the map layout: a current-order pager with a
 * page indicator, location buttons, map-type choices and an order status panel. It also holds app
 * data, colors and a map view model, whose setters a subclass must provide. The static inflate and
 * bind methods create or attach an instance for R.layout.map_fragment. The variants that take no
 * component fall back to DataBindingUtil's default component.
 */
package com.belneza.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;
import com.belneza.agentapp.data.model.others.AppCustomization;
import com.belneza.agentapp.modules.map_screen.MapViewModel;
import com.belneza.agentapp.utils.CustomViewPager;
import com.belneza.agentapp.utils.configuration.ColorConfig;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rd.PageIndicatorView;

public abstract class MapFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PageIndicatorView cpiIndicator;

  @NonNull
  public final FloatingActionButton fabCurrentLocation;

  @NonNull
  public final ImageView ivActionBack;

  @NonNull
  public final ImageView ivCurrentLocation;

  @NonNull
  public final LinearLayout llMapType;

  @NonNull
  public final ConstraintLayout oderStatus;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tbText;

  /**
   * tvMap and tvSatellite are CheckedTextViews, so each keeps its own checked state.
   */
  @NonNull
  public final CheckedTextView tvMap;

  @NonNull
  public final CheckedTextView tvSatellite;

  @NonNull
  public final CustomViewPager vpCurrentOrder;

  @Bindable
  protected AppCustomization mAppData;

  @Bindable
  protected ColorConfig mColors;

  @Bindable
  protected MapViewModel mViewModel;

  /**
   * The handles are assigned once here and are final, so they cannot be rebound later. A subclass
   * must pass them in exactly this parameter order.
   */
  protected MapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageIndicatorView cpiIndicator, FloatingActionButton fabCurrentLocation, ImageView ivActionBack,
      ImageView ivCurrentLocation, LinearLayout llMapType, ConstraintLayout oderStatus,
      ConstraintLayout rootView, TextView tbText, CheckedTextView tvMap, CheckedTextView tvSatellite,
      CustomViewPager vpCurrentOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpiIndicator = cpiIndicator;
    this.fabCurrentLocation = fabCurrentLocation;
    this.ivActionBack = ivActionBack;
    this.ivCurrentLocation = ivCurrentLocation;
    this.llMapType = llMapType;
    this.oderStatus = oderStatus;
    this.rootView = rootView;
    this.tbText = tbText;
    this.tvMap = tvMap;
    this.tvSatellite = tvSatellite;
    this.vpCurrentOrder = vpCurrentOrder;
  }

  /**
   * Abstract; the storing of mAppData and any rebinding are left to the subclass.
   */
  public abstract void setAppData(@Nullable AppCustomization appData);

  @Nullable
  public AppCustomization getAppData() {
    return mAppData;
  }

  /**
   * Abstract; the subclass decides how mColors is stored and applied.
   */
  public abstract void setColors(@Nullable ColorConfig colors);

  @Nullable
  public ColorConfig getColors() {
    return mColors;
  }

  /**
   * Abstract; the subclass decides how mViewModel is stored and applied.
   */
  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only uses root for its
   * layout parameters.
   */
  @NonNull
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates map_fragment through the given component and returns it typed as this binding.
    return ViewDataBinding.<MapFragmentBinding>inflateInternal(inflater, R.layout.map_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must insert getRoot() into a view hierarchy.
    return ViewDataBinding.<MapFragmentBinding>inflateInternal(inflater, R.layout.map_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from map_fragment, using the default component.
   */
  public static MapFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from map_fragment.
    return (MapFragmentBinding)bind(component, view, R.layout.map_fragment);
  }
}
