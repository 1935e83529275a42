/*
 * Binds the availability header layout. The constructor gets the root LinearLayout and four
 * id-marked child views from mapBindings, passes the children to the superclass and schedules a
 * first binding pass. Its one bindable variable, an AppCustomization, arrives through setVariable
 * or setAppData and is kept in mAppData. The long mask mDirtyFlags, guarded by the instance lock,
 * records pending work: invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * takes and clears it.
 */
package com.belneza.agentapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;

public class HeaderManageAvailabilityBindingImpl extends HeaderManageAvailabilityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. Slot 0 is the root, so the four ids take
        // slots 1 to 4 and mapBindings is asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_start_time, 1);
        sViewsWithIds.put(R.id.dash_text, 2);
        sViewsWithIds.put(R.id.tv_end_time, 3);
        sViewsWithIds.put(R.id.iv_delete, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit is set at construction, so hasPendingBindings reports true before the first pass;
     * the constructor's invalidateAll then narrows the mask to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HeaderManageAvailabilityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HeaderManageAvailabilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // Id 2 is the only variable this layout accepts. Any other id leaves state untouched and
        // returns false.
        if (2 == variableId) {
            setAppData((com.belneza.agentapp.data.model.others.AppCustomization) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAppData(@Nullable com.belneza.agentapp.data.model.others.AppCustomization AppData) {
        this.mAppData = AppData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a flag another thread sets after
            // this point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
