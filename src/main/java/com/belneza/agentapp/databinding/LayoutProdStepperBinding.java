/*
 * Gives typed access to a quantity stepper layout: a MaterialButtonToggleGroup, minus and plus
 * MaterialButtons, and tvCount, which is also a MaterialButton. It carries two bindable values, a
 * CartInfo for the layout to show and an ItemListener that offers addItem and minusItem. Each
 * value is set through an abstract setter that a subclass implements. Instances come from inflate,
 * which loads R.layout.layout_prod_stepper, or from bind on a root that is already inflated.
 */
package com.belneza.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;
import com.belneza.agentapp.data.model.others.CartInfo;
import com.belneza.agentapp.modules.addon_quant.adpater.ItemListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public abstract class LayoutProdStepperBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnMinus;

  @NonNull
  public final MaterialButton btnPlus;

  @NonNull
  public final MaterialButtonToggleGroup toggleButtonGroup;

  @NonNull
  public final MaterialButton tvCount;

  /**
   * Written through the abstract setItemData; getItemData returns the value last set.
   */
  @Bindable
  protected CartInfo mItemData;

  /**
   * Holds what setListener was given; its annotation allows null.
   */
  @Bindable
  protected ItemListener mListener;

  /**
   * The views arrive already found; _localFieldCount is the number of observables the subclass
   * tracks.
   */
  protected LayoutProdStepperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnMinus, MaterialButton btnPlus, MaterialButtonToggleGroup toggleButtonGroup,
      MaterialButton tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.toggleButtonGroup = toggleButtonGroup;
    this.tvCount = tvCount;
  }

  public abstract void setItemData(@Nullable CartInfo itemData);

  @Nullable
  public CartInfo getItemData() {
    return mItemData;
  }

  public abstract void setListener(@Nullable ItemListener listener);

  @Nullable
  public ItemListener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutProdStepperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProdStepperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Loads layout_prod_stepper; when attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<LayoutProdStepperBinding>inflateInternal(inflater, R.layout.layout_prod_stepper, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProdStepperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProdStepperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the views stay detached.
    return ViewDataBinding.<LayoutProdStepperBinding>inflateInternal(inflater, R.layout.layout_prod_stepper, null, false, component);
  }

  public static LayoutProdStepperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProdStepperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding is for layout_prod_stepper.
    return (LayoutProdStepperBinding)bind(component, view, R.layout.layout_prod_stepper);
  }
}
