/*
 * Concrete home binding: it maps four view slots and keeps a dirty mask under synchronized(this).
 * During executeBindings it hands the subhead and primary colour strings from ColorConfig to
 * BindingUtils.setAdapter for the bottom navigation view. invalidateAll and setColors only set
 * bits and request a rebind, so the colour work waits for executeBindings.
 */
package com.belneza.agentapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are found by id. Slot 0, the root FrameLayout, and slot 1, navView, come
        // from tagged views.
        sViewsWithIds.put(R.id.lyt_newOrder, 2);
        sViewsWithIds.put(R.id.rvNewOrder, 3);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * All ones at first; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags through which mapBindings found these views.
        this.mboundView0.setTag(null);
        this.navView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone passes the 0x3 test in executeBindings.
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
        // Matches the id that setColors passes to notifyPropertyChanged. Any other id returns
        // false.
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
        synchronized(this) {
            // OR keeps any pending 0x2, and either bit triggers the colour pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a later setColors schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belneza.agentapp.utils.configuration.ColorConfig colors = mColors;
        // For example, dirtyFlags 0x2 from invalidateAll gives 0x2 & 0x3 = 2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String colorsTextSubhead = null;
            java.lang.String colorsPrimaryColor = null;
            // With a null config, both strings are passed to setAdapter as null.
            if (colors != null) {
                colorsTextSubhead = colors.textSubhead;
                colorsPrimaryColor = colors.primaryColor;
            }
            com.belneza.agentapp.utils.BindingUtils.setAdapter(this.navView, colorsTextSubhead, colorsPrimaryColor);
        }
    }
}
