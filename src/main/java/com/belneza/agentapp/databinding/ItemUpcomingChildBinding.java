/*
 * Gives typed access to the item_upcoming_child layout's two MaterialButtons, LinearLayout,
 * RecyclerView and two TextViews, and holds one bindable ColorConfig variable. All static inflate
 * and bind overloads go through ViewDataBinding with R.layout.item_upcoming_child, and the short
 * forms fill in DataBindingUtil's default component. The concrete subclass finds the views, passes
 * them to the constructor, and implements setColors so that a new ColorConfig is pushed into the
 * buttons and text views on the next pass.
 */
package com.belneza.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belneza.agentapp.R;
import com.belneza.agentapp.utils.configuration.ColorConfig;

import com.google.android.material.button.MaterialButton;

public abstract class ItemUpcomingChildBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCall;

  @NonNull
  public final MaterialButton btnDirection;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView rvStatusList;

  @NonNull
  public final TextView tvChatUser;

  @NonNull
  public final TextView tvMoreDetail;

  /**
   * Read by getColors and by the subclass's binding pass. It is null until setColors is called.
   */
  @Bindable
  protected ColorConfig mColors;

  /**
   * The views arrive already resolved from the bindings array. The final fields keep them for the
   * binding's lifetime.
   */
  protected ItemUpcomingChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCall, MaterialButton btnDirection, LinearLayout linearLayout,
      RecyclerView rvStatusList, TextView tvChatUser, TextView tvMoreDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnDirection = btnDirection;
    this.linearLayout = linearLayout;
    this.rvStatusList = rvStatusList;
    this.tvChatUser = tvChatUser;
    this.tvMoreDetail = tvMoreDetail;
  }

  /**
   * The subclass stores the value and schedules a pass that applies its colors.
   */
  public abstract void setColors(@Nullable ColorConfig colors);

  @Nullable
  public ColorConfig getColors() {
    return mColors;
  }

  @NonNull
  public static ItemUpcomingChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form. With attachToRoot true, the hierarchy is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpcomingChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUpcomingChildBinding>inflateInternal(inflater, R.layout.item_upcoming_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpcomingChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpcomingChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemUpcomingChildBinding>inflateInternal(inflater, R.layout.item_upcoming_child, null, false, component);
  }

  public static ItemUpcomingChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpcomingChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_upcoming_child hierarchy.
    return (ItemUpcomingChildBinding)bind(component, view, R.layout.item_upcoming_child);
  }
}
