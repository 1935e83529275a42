/*
 * Declares the typed view holder for the services product list layout. It holds final references
 * to each widget, two bindable variables (a colour configuration and a nullable single-vendor
 * Boolean), and static factories for R.layout.item_product_list_services. The factories inflate
 * the layout or wrap an existing view through ViewDataBinding, which returns the implementing
 * subclass for the abstract setters. The widget set repeats the product grid binding's fields and
 * adds divider and llCard.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;
import com.belneza.agentapp.utils.configuration.ColorConfig;
import com.google.android.material.button.MaterialButton;

/**
 * Callers reach widgets through the public fields, and the abstract setters leave view updates to
 * the implementing class.
 */
public abstract class ItemProductListServicesBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final Group groupCart;

  @NonNull
  public final ConstraintLayout llCard;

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
   * Colour configuration for this row; it stays null until setColor runs, and getColor returns it
   * as stored.
   */
  @Bindable
  protected ColorConfig mColor;

  /**
   * Kept as a boxed Boolean, so getSingleVndorType can return null, true or false as distinct
   * values.
   */
  @Bindable
  protected Boolean mSingleVndorType;

  /**
   * Only stores references. divider is typed as a plain View and llCard as a ConstraintLayout, and
   * the many TextView parameters must arrive in exactly this order because their types cannot tell
   * them apart.
   */
  protected ItemProductListServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, Group groupCart, ConstraintLayout llCard,
      TextView qtyText, Group rateGroup, RatingBar rbProdRating, ImageView sdvImage,
      TextView stockLabel, Button tvActualPrice, MaterialButton tvAddCart, TextView tvFoodRating,
      ImageView tvMinus, TextView tvName, ImageView tvPlus, TextView tvQuant, TextView tvRating,
      TextView tvSupplierName, TextView tvTotalProd, TextView tvTypeCustmize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.groupCart = groupCart;
    this.llCard = llCard;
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
   * Implementations store the colour value; getColor reads only that field.
   */
  public abstract void setColor(@Nullable ColorConfig value);

  @Nullable
  public ColorConfig getColor() {
    return mColor;
  }

  /**
   * Implementations store the flag; getSingleVndorType returns the stored value, not view state.
   */
  public abstract void setSingleVndorType(@Nullable Boolean value);

  @Nullable
  public Boolean getSingleVndorType() {
    return mSingleVndorType;
  }

  /**
   * Default-component inflation; attachToRoot decides whether the row is added to root or only
   * takes its layout parameters.
   */
  @NonNull
  public static ItemProductListServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductListServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_product_list_services, maps its views and returns the concrete
    // binding.
    return ViewDataBinding.<ItemProductListServicesBinding>inflateInternal(inflater, R.layout.item_product_list_services, root, attachToRoot, component);
  }

  /**
   * Detached form: ends in inflation with a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemProductListServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductListServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductListServicesBinding>inflateInternal(inflater, R.layout.item_product_list_services, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_product_list_services, using the default component.
   */
  public static ItemProductListServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductListServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from this layout id.
    return (ItemProductListServicesBinding)bind(component, view, R.layout.item_product_list_services);
  }
}
