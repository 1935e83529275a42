/*
 * Declares the view fields and the single colors variable for the restaurant menu popup layout,
 * plus static factories that inflate that layout or bind an existing view. Each inflate or bind
 * overload without a component argument delegates to the deprecated one, passing DataBindingUtil's
 * default component. The deprecated overload hands the layout resource to ViewDataBinding, and the
 * concrete subclass fills the fields and implements setColors.
 */
package com.belneza.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belneza.agentapp.R;
import com.belneza.agentapp.utils.configuration.ColorConfig;

public abstract class PopupRestaurantMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView menu;

  @NonNull
  public final RecyclerView rvmenuCategory;

  @NonNull
  public final Space spacing;

  /**
   * Backs getColors and is written by the concrete setColors.
   */
  @Bindable
  protected ColorConfig mColors;

  /**
   * Assigns each view once; every field is final and marked non-null.
   */
  protected PopupRestaurantMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialog, ImageView imageView3, TextView menu, RecyclerView rvmenuCategory,
      Space spacing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialog = dialog;
    this.imageView3 = imageView3;
    this.menu = menu;
    this.rvmenuCategory = rvmenuCategory;
    this.spacing = spacing;
  }

  public abstract void setColors(@Nullable ColorConfig colors);

  @Nullable
  public ColorConfig getColors() {
    return mColors;
  }

  @NonNull
  public static PopupRestaurantMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot behaves as in LayoutInflater: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRestaurantMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupRestaurantMenuBinding>inflateInternal(inflater, R.layout.popup_restaurant_menu, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRestaurantMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRestaurantMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is attached nowhere.
    return ViewDataBinding.<PopupRestaurantMenuBinding>inflateInternal(inflater, R.layout.popup_restaurant_menu, null, false, component);
  }

  @NonNull
  public static PopupRestaurantMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRestaurantMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from popup_restaurant_menu.
    return (PopupRestaurantMenuBinding)bind(component, view, R.layout.popup_restaurant_menu);
  }
}
