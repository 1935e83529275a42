/*
 * Concrete binding for the footer row. It locates all six TextViews by id and binds no data to
 * them. appData can be stored and read back, but no view depends on it. As a result,
 * executeBindings only clears the dirty flags, and the TextViews keep whatever text callers set
 * directly.
 */
package com.belneza.agentapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;

public class ItemProductFooterBindingImpl extends ItemProductFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids fill array slots 1 to 6, with slot 0 being the root. The constructor hands these
        // slots to the base class in its own parameter order; for example, slot 5 becomes
        // amountText.
        sViewsWithIds.put(R.id.placed_text, 1);
        sViewsWithIds.put(R.id.tv_placed_on, 2);
        sViewsWithIds.put(R.id.exp_delivery_text, 3);
        sViewsWithIds.put(R.id.tv_ex_delivery, 4);
        sViewsWithIds.put(R.id.amount_text, 5);
        sViewsWithIds.put(R.id.tv_total_amount, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemProductFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the mapped array: the root plus six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProductFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root had a binding tag to clear, because the TextViews are located by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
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
        // Accepts only the appData id. Any other id returns false and stores nothing.
        if (2 == variableId) {
            setAppData((com.belneza.agentapp.data.model.others.AppCustomization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // appData is not bound to any view, so no rebind is requested
    public void setAppData(@Nullable com.belneza.agentapp.data.model.others.AppCustomization AppData) {
        // Unlike a bound variable's setter, this notifies no property observers either.
        this.mAppData = AppData;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply, so the pass only zeroes the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
