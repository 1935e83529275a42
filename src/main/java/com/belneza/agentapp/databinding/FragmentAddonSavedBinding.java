/*
 * Gives typed access to the add-new button, saved-addon list and title of the fragment_addon_saved
 * layout. Instances come either from inflating that layout or from wrapping an already inflated
 * view. The component-less overloads pass DataBindingUtil's default component, and all paths give
 * R.layout.fragment_addon_saved to the base, which builds FragmentAddonSavedBindingImpl.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belneza.agentapp.R;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentAddonSavedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddNew;

  @NonNull
  public final RecyclerView rvSavedAddon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the concrete binding calls this, after mapping the views; because the three fields are
   * final, they stay fixed for the binding's lifetime.
   */
  protected FragmentAddonSavedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddNew, RecyclerView rvSavedAddon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNew = btnAddNew;
    this.rvSavedAddon = rvSavedAddon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentAddonSavedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This delegates with the default component and is the overload meant for everyday use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddonSavedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the parent only supplies layout parameters, and the caller must
    // still add the returned view.
    return ViewDataBinding.<FragmentAddonSavedBinding>inflateInternal(inflater, R.layout.fragment_addon_saved, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddonSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddonSavedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the inflated root receives no layout parameters from a container.
    return ViewDataBinding.<FragmentAddonSavedBinding>inflateInternal(inflater, R.layout.fragment_addon_saved, null, false, component);
  }

  /**
   * Wraps a view that was inflated from fragment_addon_saved somewhere else, rather than inflating
   * a new one.
   */
  public static FragmentAddonSavedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddonSavedBinding bind(@NonNull View view, @Nullable Object component) {
    // The base selects the binding class from the layout id, which is why this cast is valid.
    return (FragmentAddonSavedBinding)bind(component, view, R.layout.fragment_addon_saved);
  }
}
