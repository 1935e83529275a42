/*
 * Renders the revenue/withdraw screen from its two bound inputs: the primary color from
 * ColorConfig styles the radio group, and the revenue label from TextConfig becomes the revenue
 * button's text. Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock and updates only the
 * views tied to the bits that were set. Bit 0x1 marks colors, 0x2 terminology and 0x4 a full
 * invalidation, which the constructor triggers so the first pass writes both views.
 */
package com.belneza.agentapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belneza.agentapp.R;

public class FragmentRevenueWithdrawBindingImpl extends FragmentRevenueWithdrawBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id, each mapped to its slot in the bindings array; slots 0 to 2
        // (root, radio group, revenue button) are found through layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rbWithdraw, 3);
        sViewsWithIds.put(R.id.frameLayout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRevenueWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the three tagged views plus the two ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRevenueWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RadioGroup) bindings[1]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags these views were located by, leaving the View tag free for other use.
        this.mboundView0.setTag(null);
        this.radioGroup.setTag(null);
        this.rbRevenue.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every bound view even before any variable is
        // set; unset inputs then yield null text and a null color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // The ids match those each setter passes to notifyPropertyChanged; any other id returns
        // false so the caller can tell the variable does not belong to this layout.
        if (7 == variableId) {
            setColors((com.belneza.agentapp.utils.configuration.ColorConfig) variable);
        }
        else if (3 == variableId) {
            setAppTerminology((com.belneza.agentapp.utils.configuration.TextConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setColors(@Nullable com.belneza.agentapp.utils.configuration.ColorConfig Colors) {
        this.mColors = Colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setAppTerminology(@Nullable com.belneza.agentapp.utils.configuration.TextConfig AppTerminology) {
        this.mAppTerminology = AppTerminology;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // appTerminology
        com.belneza.agentapp.utils.configuration.TextConfig appTerminology = mAppTerminology;
        // colors.primaryColor
        java.lang.String colorsPrimaryColor = null;
        // appTerminology.revenue
        java.lang.String appTerminologyRevenue = null;
        // colors
        com.belneza.agentapp.utils.configuration.ColorConfig colors = mColors;

        // 0x5 combines the colors bit with the full-invalidation bit. For example, after setColors
        // alone the flags are 0x1, so only this branch and its matching write run, and the button
        // text is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                if (colors != null) {
                    // read colors.primaryColor
                    colorsPrimaryColor = colors.primaryColor;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (appTerminology != null) {
                    // read appTerminology.revenue
                    appTerminologyRevenue = appTerminology.revenue;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // A null colors object still makes this call, passing a null color rather than
            // skipping it.
            com.belneza.agentapp.utils.BindingUtils.setBackgroundAdapter(this.radioGroup, (java.lang.String) null, colorsPrimaryColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbRevenue, appTerminologyRevenue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
