/*
 * Typed entry points for the header_revenue_list layout: the inflate overloads build a
 * HeaderRevenueListBinding from the layout, and bind wraps a view already inflated from it. The
 * forms without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with the layout id. The
 * layout exposes no named child views or variables, so the class adds nothing to the
 * ViewDataBinding base.
 */
package com.belneza.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;

public abstract class HeaderRevenueListBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected HeaderRevenueListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeaderRevenueListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRevenueListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderRevenueListBinding>inflateInternal(inflater, R.layout.header_revenue_list, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderRevenueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRevenueListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root gets no parent layout params and stays
    // detached.
    return ViewDataBinding.<HeaderRevenueListBinding>inflateInternal(inflater, R.layout.header_revenue_list, null, false, component);
  }

  public static HeaderRevenueListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderRevenueListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from header_revenue_list.
    return (HeaderRevenueListBinding)bind(component, view, R.layout.header_revenue_list);
  }
}
