/*
 * Declares the typed view holder for the product list item layout: final references to each
 * widget, two bindable variables for colours and app customization, and static factories that
 * inflate R.layout.item_product_list or bind an existing view. The factories delegate to
 * ViewDataBinding helpers, which return the implementing subclass. That subclass's setters store
 * the variables and decide which views react. Widget fields are fixed at construction, while the
 * two variables start null and change only through their setters.
 */
package com.belneza.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;
import com.belneza.agentapp.data.model.others.AppCustomization;
import com.belneza.agentapp.utils.configuration.ColorConfig;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Callers use the public widget fields and the variable accessors; the implementing class decides
 * which widgets actually follow the variables.
 */
public abstract class ItemProductListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnReturnOrder;

  @NonNull
  public final MaterialCardView cardviewLayout;

  @NonNull
  public final CheckBox chkboxPicked;

  @NonNull
  public final ConstraintLayout clQuantity;

  @NonNull
  public final ConstraintLayout clReturn;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivDecrement;

  @NonNull
  public final ImageView ivIncrement;

  @NonNull
  public final TextView quantText;

  @NonNull
  public final ImageView sdvImage;

  @NonNull
  public final TextView tvAddonName;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvBranchAdd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuant;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvReturnRequested;

  @NonNull
  public final View viewBottom;

  /**
   * Colour settings read by the subclass when rebinding; null is allowed and reaches the views as
   * a null colour value.
   */
  @Bindable
  protected ColorConfig mColors;

  /**
   * App customization value, stored and returned as given; it stays null until setAppData runs.
   */
  @Bindable
  protected AppCustomization mAppData;

  /**
   * Stores the resolved widgets in declaration order. divider and viewBottom are typed as plain
   * View and accept any view class at their slots, while every other slot must match its declared
   * widget type.
   */
  protected ItemProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnReturnOrder, MaterialCardView cardviewLayout, CheckBox chkboxPicked,
      ConstraintLayout clQuantity, ConstraintLayout clReturn, View divider, ImageView ivDecrement,
      ImageView ivIncrement, TextView quantText, ImageView sdvImage, TextView tvAddonName,
      TextView tvBranch, TextView tvBranchAdd, TextView tvName, TextView tvPrice, TextView tvQuant,
      TextView tvQuantity, TextView tvReturnRequested, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReturnOrder = btnReturnOrder;
    this.cardviewLayout = cardviewLayout;
    this.chkboxPicked = chkboxPicked;
    this.clQuantity = clQuantity;
    this.clReturn = clReturn;
    this.divider = divider;
    this.ivDecrement = ivDecrement;
    this.ivIncrement = ivIncrement;
    this.quantText = quantText;
    this.sdvImage = sdvImage;
    this.tvAddonName = tvAddonName;
    this.tvBranch = tvBranch;
    this.tvBranchAdd = tvBranchAdd;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvQuant = tvQuant;
    this.tvQuantity = tvQuantity;
    this.tvReturnRequested = tvReturnRequested;
    this.viewBottom = viewBottom;
  }

  /**
   * Implementations store the value; the getter reads back only the stored field.
   */
  public abstract void setColors(@Nullable ColorConfig value);

  @Nullable
  public ColorConfig getColors() {
    return mColors;
  }

  /**
   * Same contract as setColors, applied to the customization value.
   */
  public abstract void setAppData(@Nullable AppCustomization value);

  @Nullable
  public AppCustomization getAppData() {
    return mAppData;
  }

  /**
   * Default-component inflation; attachToRoot true adds the row to root, while false uses root
   * only for layout parameters.
   */
  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal performs inflation and view mapping for item_product_list and returns the
    // concrete binding.
    return ViewDataBinding.<ItemProductListBinding>inflateInternal(inflater, R.layout.item_product_list, root, attachToRoot, component);
  }

  /**
   * Detached inflation: ends in a call with a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductListBinding>inflateInternal(inflater, R.layout.item_product_list, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from item_product_list, using the default component.
   */
  public static ItemProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds as long as the view came from this layout id.
    return (ItemProductListBinding)bind(component, view, R.layout.item_product_list);
  }
}
