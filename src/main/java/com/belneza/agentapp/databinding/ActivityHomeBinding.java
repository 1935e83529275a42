/*
 * Exposes the home layout's container, bottom navigation view and order list as typed final
 * fields, plus one bindable ColorConfig. The inflate overloads build R.layout.activity_home, and
 * the bind overloads wrap an already inflated tree. Both return the concrete binding, whose
 * constructor fills these fields. Colours go in through the abstract setColors and are read back
 * with getColors.
 */
package com.belneza.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belneza.agentapp.R;
import com.belneza.agentapp.utils.configuration.ColorConfig;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lytNewOrder;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final RecyclerView rvNewOrder;

  /**
   * Stays null until setColors stores a value, and getColors returns it unchanged.
   */
  @Bindable
  protected ColorConfig mColors;

  /**
   * The parameter order must match the subclass casts: lytNewOrder from slot 2, navView from slot
   * 1, rvNewOrder from slot 3.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout lytNewOrder, BottomNavigationView navView, RecyclerView rvNewOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytNewOrder = lytNewOrder;
    this.navView = navView;
    this.rvNewOrder = rvNewOrder;
  }

  public abstract void setColors(@Nullable ColorConfig colors);

  @Nullable
  public ColorConfig getColors() {
    return mColors;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, so the root gets no container layout parameters.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * For a view already inflated from activity_home. The result is cast to this type.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
