/*
 * Gives typed access to the cancel button and language list of the change-language layout, with
 * static inflate and bind entry points that resolve R.layout.layout_change_language and return the
 * concrete subclass. A ColorConfig can be attached through the abstract setColors and read back
 * with getColors. Nothing here sets an adapter or layout manager on rvLanguage, so the caller must
 * supply both. Each overload without a component delegates to the deprecated overload with
 * DataBindingUtil's default component.
 */
package com.belneza.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belneza.agentapp.R;
import com.belneza.agentapp.utils.configuration.ColorConfig;

public abstract class LayoutChangeLanguageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final RecyclerView rvLanguage;

  /**
   * Stays null until setColors is called; getColors returns it unchanged.
   */
  @Bindable
  protected ColorConfig mColors;

  /**
   * The subclass passes btnCancel from slot 2 and rvLanguage from slot 1, in this argument order.
   */
  protected LayoutChangeLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, RecyclerView rvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.rvLanguage = rvLanguage;
  }

  public abstract void setColors(@Nullable ColorConfig colors);

  @Nullable
  public ColorConfig getColors() {
    return mColors;
  }

  @NonNull
  public static LayoutChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, layout params come from the parent but the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChangeLanguageBinding>inflateInternal(inflater, R.layout.layout_change_language, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChangeLanguageBinding>inflateInternal(inflater, R.layout.layout_change_language, null, false, component);
  }

  @NonNull
  public static LayoutChangeLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChangeLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_change_language.
    return (LayoutChangeLanguageBinding)bind(component, view, R.layout.layout_change_language);
  }
}
