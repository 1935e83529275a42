/*
 * Connects a commission list row's views to a ColorConfig, which colors the status button. The
 * constructor walks the inflated hierarchy once through mapBindings and passes the typed views to
 * the base class. setColors, or setVariable with id 7, stores the config, sets a dirty bit and
 * asks for a rebind. executeBindings later reads and clears the dirty bits under the lock, then
 * passes appBackground and primaryColor to BindingUtils.setButton. mDirtyFlags is shared between
 * setters and the binding pass, so every access to it holds the object's lock.
 */
package com.belneza.agentapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;

public class CommissionRecyclerItemBindingImpl extends CommissionRecyclerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 (the root) and slot 1 (the
        // status button) are not listed here; they are reached through their tags, which the
        // constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 2);
        sViewsWithIds.put(R.id.tvOrderIdTag, 3);
        sViewsWithIds.put(R.id.tvOrderId, 4);
        sViewsWithIds.put(R.id.tvCustomerNameTag, 5);
        sViewsWithIds.put(R.id.tvCustomerName, 6);
        sViewsWithIds.put(R.id.tvRestaurantNameTag, 7);
        sViewsWithIds.put(R.id.tvRestaurantName, 8);
        sViewsWithIds.put(R.id.tvWithdrawalAmountTag, 9);
        sViewsWithIds.put(R.id.tvWithdrawalAmount, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means colors changed and bit 0x2 means everything is invalid. The all-ones start
     * value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CommissionRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, the status button and the nine id-mapped views, ending at index 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommissionRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched. The base class takes views in
        // its own order, not slot order; for example slot 2, the checkbox, comes first and slot 1
        // comes eighth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set, so the first pass styles the button even if setColors is never
        // called; it then passes all nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops a pending 0x1, which costs nothing because the
            // 0x3 mask covers both bits.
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
        // Any id other than 7 returns false, telling the caller this layout has no such variable.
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
            // OR-ing keeps a pending full invalidation from being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs during the
            // pass therefore sets a new bit and causes another pass, instead of having its bit
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belneza.agentapp.utils.configuration.ColorConfig colors = mColors;
        // After construction the flags are 0x2, and 0x2 & 0x3 = 2, so the button is styled. A pass
        // with no dirty bits skips this block.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String colorsAppBackground = null;
            java.lang.String colorsPrimaryColor = null;
            // When colors is null both strings stay null.
            if (colors != null) {
                colorsAppBackground = colors.appBackground;
                colorsPrimaryColor = colors.primaryColor;
            }
            com.belneza.agentapp.utils.BindingUtils.setButton(this.tvStatus, colorsAppBackground, colorsPrimaryColor, null, null);
        }
    }
}
