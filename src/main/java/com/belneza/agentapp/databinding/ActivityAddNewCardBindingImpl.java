/*
 * Implements ActivityAddNewCardBinding with a single variable, colors, which sets the colors of
 * ivBack and tvSaveCard. The constructor maps the inflated hierarchy into 16 slots, unpacks them
 * into the base fields and schedules a full bind. setColors marks bit 0x1 and requests a rebind.
 * executeBindings then reads primaryColor and appBackground once and passes them to BindingUtils
 * helpers. No observable fields or included layouts are involved.
 */
package com.belneza.agentapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belneza.agentapp.R;
import com.belneza.agentapp.utils.configuration.ColorConfig;

public class ActivityAddNewCardBindingImpl extends ActivityAddNewCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no child binding to create.
        sIncludes = null;
        // Slots 0 to 2 are the root, ivBack and tvSaveCard, found by their binding tags; the ids
        // below fill slots 3 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarBookingDetails, 3);
        sViewsWithIds.put(R.id.tvYouWillText, 4);
        sViewsWithIds.put(R.id.tvAddDebitCard, 5);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.etCardNo, 6);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.ivCard, 7);
        sViewsWithIds.put(R.id.llCard, 8);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.etExpires, 9);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.etCvv, 10);
        sViewsWithIds.put(R.id.tvPersonal, 11);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.etFirstName, 12);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.etLastName, 13);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.tvSetAsDefault, 14);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.p_bar, 15);
    }

    public ActivityAddNewCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddNewCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tags from the three tagged views once they are mapped.
        this.ivBack.setTag(null);
        this.rootView.setTag(null);
        this.tvSaveCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit; the 0x3 mask in executeBindings includes it, so the first
                // pass styles both views.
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
        // Only id 7, colors, is accepted; any other id returns false.
        if (7 == variableId) {
            setColors((ColorConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColors(@Nullable ColorConfig Colors) {
        this.mColors = Colors;
        synchronized(this) {
            // Bit 0x1 records that colors changed; the rebind request lets executeBindings apply
            // it.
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
        // Taking and clearing the flags under the lock lets a setColors call that lands mid-pass
        // schedule a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belneza.agentapp.utils.configuration.ColorConfig colors = mColors;
        java.lang.String colorsPrimaryColor = null;
        java.lang.String colorsAppBackground = null;

        // With colors null, both strings stay null and are still passed on, so the helpers receive
        // nulls rather than being skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                if (colors != null) {
                    // read colors.primaryColor
                    colorsPrimaryColor = colors.primaryColor;
                    // read colors.appBackground
                    colorsAppBackground = colors.appBackground;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setColors(c) sets bit 0x1, so 0x1 & 0x3 is non-zero and both calls run with
            // c.primaryColor and c.appBackground.
            com.belneza.agentapp.utils.BindingUtils.setTextView(this.ivBack, colorsPrimaryColor, (java.lang.String) null);
            com.belneza.agentapp.utils.BindingUtils.setButton(this.tvSaveCard, colorsAppBackground, colorsPrimaryColor, (java.lang.String) null, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: colors
        0x2L: all
    flag mapping end*/
}
