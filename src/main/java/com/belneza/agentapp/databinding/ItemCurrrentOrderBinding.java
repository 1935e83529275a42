/*
 * Declares the typed binding for the item_currrent_order layout. It holds ten non-null views (a
 * MaterialButton, two floating action buttons and seven text labels), which the subclass
 * constructor hands in and which are exposed as final fields. A single bindable ColorConfig is
 * stored in mColors; setColors is left to the subclass and getColors returns the field. Static
 * inflate and bind helpers create or wrap a view tree for R.layout.item_currrent_order, and the
 * short forms supply DataBindingUtil's default component.
 */
package com.belneza.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;
import com.belneza.agentapp.utils.configuration.ColorConfig;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ItemCurrrentOrderBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it never changes for the
   * life of the binding.
   */
  @NonNull
  public final MaterialButton btnChangeStatus;

  @NonNull
  public final FloatingActionButton fabCall;

  @NonNull
  public final FloatingActionButton fabDirection;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected ColorConfig mColors;

  /**
   * The seven TextViews share a type, so passing them in the wrong order still compiles. The
   * subclass must match this exact sequence, which is alphabetical by field name.
   */
  protected ItemCurrrentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnChangeStatus, FloatingActionButton fabCall,
      FloatingActionButton fabDirection, TextView tvDistance, TextView tvOrderId,
      TextView tvPersonName, TextView tvPrice, TextView tvStatus, TextView tvSupplierName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeStatus = btnChangeStatus;
    this.fabCall = fabCall;
    this.fabDirection = fabDirection;
    this.tvDistance = tvDistance;
    this.tvOrderId = tvOrderId;
    this.tvPersonName = tvPersonName;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvSupplierName = tvSupplierName;
    this.tvTime = tvTime;
  }

  public abstract void setColors(@Nullable ColorConfig colors);

  @Nullable
  public ColorConfig getColors() {
    return mColors;
  }

  @NonNull
  public static ItemCurrrentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrrentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot true the view
    // is added to root.
    return ViewDataBinding.<ItemCurrrentOrderBinding>inflateInternal(inflater, R.layout.item_currrent_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCurrrentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrrentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCurrrentOrderBinding>inflateInternal(inflater, R.layout.item_currrent_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_currrent_order, using the default component.
   */
  public static ItemCurrrentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCurrrentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCurrrentOrderBinding)bind(component, view, R.layout.item_currrent_order);
  }
}
