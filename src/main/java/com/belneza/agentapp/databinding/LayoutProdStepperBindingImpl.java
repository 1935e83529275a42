/*
 * Binds a quantity stepper made of a minus button, a plus button and a count view inside a toggle
 * group. setItemData and setListener store their value, set a dirty bit and request a rebind.
 * executeBindings then writes the quantity text, and when the initial-bind bit is set it attaches
 * the two click callbacks. A click reaches _internalCallbackOnClick with source id 1 for minus or
 * 2 for plus, which passes the current item to the listener. The dirty bits live in a one-element
 * long array that is only touched under synchronized(this).
 */
package com.belneza.agentapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutProdStepperBindingImpl extends LayoutProdStepperBinding implements com.belneza.agentapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flags: 0x1 itemData, 0x2 listener, 0x4 initial bind
    private  long[] mDirtyFlags = new long[]{-1};
    // listeners
    private final View.OnClickListener mCallback5;
    /**
     * Each callback wraps this binding with a fixed source id, so one dispatch method serves both
     * buttons.
     */
    private final View.OnClickListener mCallback6;

    public LayoutProdStepperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the tagged views under root; with no includes and
        // no id map, every slot comes from a binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutProdStepperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3, 0 and 2 are cast to minus, plus, toggle group and count, in the order the
        // parent constructor expects; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.btnMinus.setTag(null);
        this.btnPlus.setTag(null);
        this.toggleButtonGroup.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.belneza.agentapp.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.belneza.agentapp.generated.callback.OnClickListener(this, 2);
        // Sets the initial-bind bit so the first executeBindings attaches the listeners and fills
        // the count.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 or 0x2 bit with 0x4, which is harmless
                // because 0x4 alone refreshes the text and also reattaches the listeners.
                mDirtyFlags[0] = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            {
                if (mDirtyFlags[0] != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable ids 13 and 14; any other id returns false and changes nothing.
        if (13 == variableId) {
            setItemData((com.belneza.agentapp.data.model.others.CartInfo) variable);
        }
        else if (14 == variableId) {
            setListener((com.belneza.agentapp.modules.addon_quant.adpater.ItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.belneza.agentapp.data.model.others.CartInfo ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags[0] |= 0x1L;
        }
        // Property id 13 matches the id that setVariable routes to setItemData.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.belneza.agentapp.modules.addon_quant.adpater.ItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags[0] |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a setter that runs during binding
        // sets fresh bits for the next pass and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags[0];
            mDirtyFlags[0] = 0;
        }
        java.lang.String itemDataQuantityJavaLangObjectNull = null;
        double itemDataQuantity = 0.0;
        com.belneza.agentapp.data.model.others.CartInfo itemData = mItemData;
        com.belneza.agentapp.modules.addon_quant.adpater.ItemListener listener = mListener;

        // Mask 0x5 is itemData (0x1) plus initial (0x4). A listener-only change gives 0x2 & 0x5 =
        // 0, so the text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                if (itemData != null) {
                    // read cartInfo.quantity
                    itemDataQuantity = itemData.getQuantity();
                }
            // A null item leaves quantity at 0.0, which shows as "0.0". A quantity of 3 shows as
            // "3.0", because the value is formatted as a double.
            itemDataQuantityJavaLangObjectNull = (java.lang.String.valueOf(itemDataQuantity));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The callbacks read mListener at click time, so a later setListener takes effect
            // without reattaching them.
            this.btnMinus.setOnClickListener(mCallback5);
            this.btnPlus.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemDataQuantityJavaLangObjectNull);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belneza.agentapp.data.model.others.CartInfo itemData = mItemData;
        // Both fields are read once into locals, so a setter that runs during the click cannot
        // change them between the null check and the call.
        com.belneza.agentapp.modules.addon_quant.adpater.ItemListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // A null listener makes the click a no-op; itemData is passed on even when null.
                if (listenerJavaLangObjectNull) {
                    listener.minusItem(itemData);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.addItem(itemData);
                }
                break;
            }
        }
    }
}
