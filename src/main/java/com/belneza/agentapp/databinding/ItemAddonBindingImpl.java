/*
 * Binds one addon row: it writes the addon's name into the label and its status into the checkbox,
 * and sends a tap on the whole row to the ItemListener with the current addon. mapBindings finds
 * the root and two tagged children, and setVariable dispatches by id to the three setters. Only
 * setItemData marks the row dirty and requests a rebind. executeBindings then recomputes the name
 * and checked state, while the click wiring is done once, on the full-invalidate pass.
 */
package com.belneza.agentapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;

public class ItemAddonBindingImpl extends ItemAddonBinding implements com.belneza.agentapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click adapter created once with source id 1. It calls back into _internalCallbackOnClick, so
     * the listener is looked up when the tap happens, not when it is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit 0x1 means item data changed and 0x8 means full rebind. All bits start set, so
     * hasPendingBindings is true at once.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAddonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cbAddon.setTag(null);
        this.tvAddonName.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first pass has a listener to attach to the root.
        mCallback1 = new com.belneza.agentapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 13, 5 and 8 select item data, listener and currency. Other ids leave state untouched
        // and return false.
        if (13 == variableId) {
            setItemData((com.belneza.agentapp.data.model.api.Value) variable);
        }
        else if (5 == variableId) {
            setClickListener((com.belneza.agentapp.modules.product_addon.adapter.ItemListener) variable);
        }
        else if (8 == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.belneza.agentapp.data.model.api.Value ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable com.belneza.agentapp.modules.product_addon.adapter.ItemListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    @Override
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belneza.agentapp.data.model.api.Value itemData = mItemData;
        // 0x9 covers both an item-data change and a full rebind. Example: right after construction
        // the mask is 0x8, so the label and checkbox are bound with a null item (name null, status
        // null). safeUnbox turns the null Boolean into false, which leaves the box unchecked.
        if ((dirtyFlags & 0x9L) != 0) {
            java.lang.String itemDataName = null;
            java.lang.Boolean itemDataStatus = null;
            if (itemData != null) {
                itemDataName = itemData.getName();
                itemDataStatus = itemData.getStatus();
            }
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAddon, androidx.databinding.ViewDataBinding.safeUnbox(itemDataStatus));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddonName, itemDataName);
        }
        // Only a full rebind reattaches the row listener. A later setItemData leaves the mask at
        // 0x1, which fails this test and skips the work.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads both fields when the tap happens. A null listener makes the tap do nothing, and a
        // null item is passed on unchanged.
        if (sourceId == 1) {
            com.belneza.agentapp.modules.product_addon.adapter.ItemListener clickListener = mClickListener;
            if (clickListener != null) {
                clickListener.onClick(mItemData);
            }
        }
    }
}
