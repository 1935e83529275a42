/*
 * Declares the typed binding for a commission list row, holding its views and a bindable color
 * configuration. The order id, customer name, restaurant name and withdrawal amount text views
 * each have a partner whose name ends in Tag. The row also holds an image view named checkbox and
 * a MaterialButton named tvStatus. The constructor stores the views a subclass passes in, and that
 * subclass also supplies setColors. Inflation and binding go through ViewDataBinding's
 * inflateInternal or bind with R.layout.commission_recycler_item, and the non-deprecated overloads
 * use DataBindingUtil's default component.
 */
package com.belneza.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;
import com.belneza.agentapp.utils.configuration.ColorConfig;
import com.google.android.material.button.MaterialButton;

public abstract class CommissionRecyclerItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkbox;
    @NonNull
    public final TextView tvCustomerName;
    @NonNull
    public final TextView tvCustomerNameTag;
    @NonNull
    public final TextView tvOrderId;
    @NonNull
    public final TextView tvOrderIdTag;
    @NonNull
    public final TextView tvRestaurantName;
    @NonNull
    public final TextView tvRestaurantNameTag;
    @NonNull
    public final MaterialButton tvStatus;
    @NonNull
    public final TextView tvWithdrawalAmount;
    @NonNull
    public final TextView tvWithdrawalAmountTag;
    @Bindable
    protected ColorConfig mColors;

    /**
     * Argument order must match the subclass's casts, because each view is stored once in the
     * final field of the same name.
     */
    protected CommissionRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView checkbox
            , TextView tvCustomerName
            , TextView tvCustomerNameTag
            , TextView tvOrderId
            , TextView tvOrderIdTag
            , TextView tvRestaurantName
            , TextView tvRestaurantNameTag
            , MaterialButton tvStatus
            , TextView tvWithdrawalAmount
            , TextView tvWithdrawalAmountTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.tvCustomerName = tvCustomerName;
        this.tvCustomerNameTag = tvCustomerNameTag;
        this.tvOrderId = tvOrderId;
        this.tvOrderIdTag = tvOrderIdTag;
        this.tvRestaurantName = tvRestaurantName;
        this.tvRestaurantNameTag = tvRestaurantNameTag;
        this.tvStatus = tvStatus;
        this.tvWithdrawalAmount = tvWithdrawalAmount;
        this.tvWithdrawalAmountTag = tvWithdrawalAmountTag;
    }


    /**
     * Passing a parent as root with attachToRoot false gives the row that parent's layout
     * parameters without adding the row to it.
     */
    public static CommissionRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommissionRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated row is added to root immediately.
        return ViewDataBinding.<CommissionRecyclerItemBinding>inflateInternal(inflater, R.layout.commission_recycler_item, root, attachToRoot, component);
    }

    public static CommissionRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommissionRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row gets no parent layout parameters and stays detached.
        return ViewDataBinding.<CommissionRecyclerItemBinding>inflateInternal(inflater, R.layout.commission_recycler_item, null, false, component);
    }

    public static CommissionRecyclerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommissionRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from commission_recycler_item.
        return (CommissionRecyclerItemBinding) bind(component, view, R.layout.commission_recycler_item);
    }

    /**
     * Returns mColors, which stays null until a subclass's setColors stores a value.
     */
    public ColorConfig getColors() {
        return mColors;
    }

    /**
     * Abstract so the concrete class decides whether a new config marks dirty bits and schedules a
     * rebind.
     */
    public abstract void setColors(@Nullable ColorConfig Colors);

}
