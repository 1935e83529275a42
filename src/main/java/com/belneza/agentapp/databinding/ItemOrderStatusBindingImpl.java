/*
 * Concrete binding for item_order_status. The static id table tells mapBindings which array slot
 * each view goes into, and the constructor hands those views to the parent and then marks
 * everything dirty. One long, mDirtyFlags, is shared by invalidateAll, hasPendingBindings and
 * executeBindings, and it is only read or written under this object's lock. executeBindings
 * consumes the flags and writes nothing to the views.
 */
package com.belneza.agentapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;

public class ItemOrderStatusBindingImpl extends ItemOrderStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids in slots
        // 1 to 4 need an array of length 5, which is the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemLayout, 1);
        sViewsWithIds.put(R.id.iv_orderStatus, 2);
        sViewsWithIds.put(R.id.tv_orderStatus, 3);
        sViewsWithIds.put(R.id.tv_order_date, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit is set at first, but the constructor's invalidateAll replaces the value with 0x2
     * before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOrderStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the id table, not the parameter order. For example, tv_order_date was
        // stored at slot 4 and tv_orderStatus at slot 3, so bindings[4] becomes tvOrderDate and
        // bindings[3] becomes tvOrderStatus.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Schedules a pass instead of running it now. hasPendingBindings reports true until
        // executeBindings clears the flags.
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
        // Only variable id 7 is accepted, and it goes to setColors through an unchecked cast, so a
        // value that is not a ColorConfig throws ClassCastException. Any other id returns false
        // and stores nothing.
        if (7 == variableId) {
            setColors((com.belneza.agentapp.utils.configuration.ColorConfig) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setColors(@Nullable com.belneza.agentapp.utils.configuration.ColorConfig Colors) {
        this.mColors = Colors;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and zeroes them in one locked step, so a bit set after
            // this point is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
