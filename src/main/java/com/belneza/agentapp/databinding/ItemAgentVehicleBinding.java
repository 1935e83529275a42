/*
 * Typed binding for the item_agent_vehicle layout. It exposes the header label as tvHeaderName and
 * declares no bindable variables. The inflate overloads create a new view tree from
 * R.layout.item_agent_vehicle, and the bind overloads wrap one already inflated. The shorter forms
 * supply DataBindingUtil's default component and forward to the component-taking versions, which
 * call into ViewDataBinding.
 */
package com.belneza.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;

public abstract class ItemAgentVehicleBinding extends ViewDataBinding {
  /**
   * Non-null label that the subclass takes from slot 1 of its bindings array.
   */
  @NonNull
  public final TextView tvHeaderName;

  protected ItemAgentVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHeaderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeaderName = tvHeaderName;
  }

  @NonNull
  public static ItemAgentVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAgentVehicleBinding>inflateInternal(inflater, R.layout.item_agent_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root with no parent layout params.
    return ViewDataBinding.<ItemAgentVehicleBinding>inflateInternal(inflater, R.layout.item_agent_vehicle, null, false, component);
  }

  public static ItemAgentVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from item_agent_vehicle.
   */
  @Deprecated
  public static ItemAgentVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAgentVehicleBinding)bind(component, view, R.layout.item_agent_vehicle);
  }
}
