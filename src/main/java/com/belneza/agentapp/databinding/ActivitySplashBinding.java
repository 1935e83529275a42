/*
 * Declares the typed binding for the splash layout: one image view field and a bindable
 * app-customization variable whose setter a subclass must supply. The static inflate and bind
 * overloads all end in ViewDataBinding's inflateInternal or bind with R.layout.activity_splash,
 * and the shorter ones pass DataBindingUtil's default component.
 */
package com.belneza.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;
import com.belneza.agentapp.data.model.others.AppCustomization;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and final, so it stays the view found when the layout was bound.
     */
    @NonNull
    public final ImageView imageView;
    @Bindable
    protected AppCustomization mAppData;

    /**
     * The local field count goes to ViewDataBinding, which sizes its table of observable slots
     * from it.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }


    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated without parent layout parameters and is
        // left detached.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_splash.
        return (ActivitySplashBinding) bind(component, view, R.layout.activity_splash);
    }

    public AppCustomization getAppData() {
        return mAppData;
    }

    public abstract void setAppData(@Nullable AppCustomization AppData);

}
