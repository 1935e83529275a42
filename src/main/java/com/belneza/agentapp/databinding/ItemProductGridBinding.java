/*
 * Declares the typed view holder for the product grid item layout: it keeps a final reference to
 * each widget, exposes one nullable Boolean layout variable, and offers static factories that
 * either inflate the layout or wrap an already inflated view. Every factory ends in the
 * ViewDataBinding helpers with R.layout.item_product_grid, and those helpers return the concrete
 * subclass. That subclass implements the setter and decides how the Boolean changes the views.
 * Widget references are assigned once in the constructor and never change afterwards.
 */
package com.belneza.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;
import com.google.android.material.button.MaterialButton;

/**
 * Callers hold this abstract type, and a subclass supplies the setter and all rebinding work, so
 * the public fields here are the only view handles a caller gets.
 */
public abstract class ItemProductGridBinding extends ViewDataBinding {
  @NonNull
  public final Group groupCart;

  @NonNull
  public final TextView qtyText;

  @NonNull
  public final Group rateGroup;

  @NonNull
  public final RatingBar rbProdRating;

  @NonNull
  public final ImageView sdvImage;

  @NonNull
  public final TextView stockLabel;

  @NonNull
  public final Button tvActualPrice;

  @NonNull
  public final MaterialButton tvAddCart;

  @NonNull
  public final TextView tvFoodRating;

  @NonNull
  public final ImageView tvMinus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView tvPlus;

  @NonNull
  public final TextView tvQuant;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TextView tvTotalProd;

  @NonNull
  public final TextView tvTypeCustmize;

  /**
   * Backing value for the variable: it starts null, only the subclass setter writes it, and the
   * getter returns it unchanged, so null stays distinct from false here even though the
   * implementing class renders both alike.
   */
  @Bindable
  protected Boolean mSingleVndorType;

  /**
   * Receives every widget already resolved and cast by the subclass, and passes the local field
   * count to ViewDataBinding unchanged; several arguments share a type, so their order must match
   * the parameter list exactly.
   */
  protected ItemProductGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupCart, TextView qtyText, Group rateGroup, RatingBar rbProdRating,
      ImageView sdvImage, TextView stockLabel, Button tvActualPrice, MaterialButton tvAddCart,
      TextView tvFoodRating, ImageView tvMinus, TextView tvName, ImageView tvPlus, TextView tvQuant,
      TextView tvRating, TextView tvSupplierName, TextView tvTotalProd, TextView tvTypeCustmize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupCart = groupCart;
    this.qtyText = qtyText;
    this.rateGroup = rateGroup;
    this.rbProdRating = rbProdRating;
    this.sdvImage = sdvImage;
    this.stockLabel = stockLabel;
    this.tvActualPrice = tvActualPrice;
    this.tvAddCart = tvAddCart;
    this.tvFoodRating = tvFoodRating;
    this.tvMinus = tvMinus;
    this.tvName = tvName;
    this.tvPlus = tvPlus;
    this.tvQuant = tvQuant;
    this.tvRating = tvRating;
    this.tvSupplierName = tvSupplierName;
    this.tvTotalProd = tvTotalProd;
    this.tvTypeCustmize = tvTypeCustmize;
  }

  /**
   * Implementations must store the value and schedule a rebind; the getter below reads the stored
   * field, not the views.
   */
  public abstract void setSingleVndorType(@Nullable Boolean value);

  @Nullable
  public Boolean getSingleVndorType() {
    return mSingleVndorType;
  }

  /**
   * Inflates with the default binding component; with attachToRoot true the new hierarchy is added
   * to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation, view lookup and construction of the concrete binding all happen inside
    // inflateInternal for this layout id; the component argument may be null.
    return ViewDataBinding.<ItemProductGridBinding>inflateInternal(inflater, R.layout.item_product_grid, root, attachToRoot, component);
  }

  /**
   * Form with no parent: it delegates to the two-argument overload, which inflates detached with a
   * null root and attachToRoot false.
   */
  @NonNull
  public static ItemProductGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductGridBinding>inflateInternal(inflater, R.layout.item_product_grid, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_product_grid, using the default component.
   */
  public static ItemProductGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for the item_product_grid layout id
    // passed here.
    return (ItemProductGridBinding)bind(component, view, R.layout.item_product_grid);
  }
}
