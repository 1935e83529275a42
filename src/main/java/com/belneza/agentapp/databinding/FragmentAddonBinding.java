/*
 * Holds typed references to the add button, list and title of the fragment_addon layout. It
 * creates a binding either by inflating that layout or by wrapping a view that is already
 * inflated. Every overload ends in the ViewDataBinding base with R.layout.fragment_addon, which is
 * how FragmentAddonBindingImpl gets built.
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

public abstract class FragmentAddonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddItem;

  @NonNull
  public final RecyclerView rvAddon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the concrete binding once it has located the views; the fields are final, so they
   * point at the same views for the binding's whole life.
   */
  protected FragmentAddonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddItem, RecyclerView rvAddon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddItem = btnAddItem;
    this.rvAddon = rvAddon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentAddonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this is the overload callers normally use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentAddonBinding>inflateInternal(inflater, R.layout.fragment_addon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no container layout parameters are applied to the inflated root.
    return ViewDataBinding.<FragmentAddonBinding>inflateInternal(inflater, R.layout.fragment_addon, null, false, component);
  }

  public static FragmentAddonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base picks the binding class from the layout id passed here.
    return (FragmentAddonBinding)bind(component, view, R.layout.fragment_addon);
  }
}
