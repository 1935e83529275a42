/*
 * Connects the forgot-password layout to its views and applies a ColorConfig's colors to the login
 * button and the email input. The constructor maps the inflated tree into a nine-slot array and
 * hands the slots to the parent's view fields. It then clears the tags and calls invalidateAll, so
 * the first pass binds everything. setColors sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits under the object's lock, and it pushes colors
 * only when the colors bit or the full-rebind bit is set.
 */
package com.belneza.agentapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belneza.agentapp.R;

public class ForgotPasswordFragmentBindingImpl extends ForgotPasswordFragmentBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each plain view id to its slot in the bindings array. Slots 0 to 2 are absent
        // because they hold the root ScrollView, the TextInputLayout and the Button, which the
        // constructor picks out by slot directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gudline_start, 3);
        sViewsWithIds.put(R.id.gudline_end, 4);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.iv_back, 5);
        sViewsWithIds.put(R.id.forgot_pass_text, 6);
        sViewsWithIds.put(R.id.descrip_forgot_text, 7);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.edit_Email, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ForgotPasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array size: slots 0 through 8, which covers every slot numbered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ForgotPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange always
        // returns false. Each argument is cast from a fixed slot, so a slot number changed in
        // sViewsWithIds has to be changed here as well.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags only on the views picked out by slot: the button, the input layout and
        // the root.
        this.btnLogin.setTag(null);
        this.inputEmail.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings runs BindingUtils even if
        // setColors is never called. In that case it passes null color strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-rebind bit already covers every other
                // bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so any nonzero dirty bit is the only reason to report
        // pending work.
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
        // Handles variable ids 2 and 7. Any other id returns false, which tells the caller that
        // the variable is not part of this layout.
        if (2 == variableId) {
            setAppData((com.belneza.agentapp.data.model.others.AppCustomization) variable);
        }
        else if (7 == variableId) {
            setColors((com.belneza.agentapp.utils.configuration.ColorConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppData(@Nullable com.belneza.agentapp.data.model.others.AppCustomization AppData) {
        // Only stores the value. executeBindings does not read mAppData.
        this.mAppData = AppData;
    }
    @Override
    public void setColors(@Nullable com.belneza.agentapp.utils.configuration.ColorConfig Colors) {
        this.mColors = Colors;
        // ORs bit 0x2 so that other pending bits survive until the next pass.
        // notifyPropertyChanged(7) then tells observers of the bindable colors property.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copies the bits and zeroes them under the lock. A setter that runs during the pass then
        // marks the next pass instead of having its change lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belneza.agentapp.utils.configuration.ColorConfig colors = mColors;
        java.lang.String colorsPrimaryColor = null;
        java.lang.String colorsAppBackground = null;

        // 0x6 is 0x2 (colors) plus 0x4 (full rebind). After setColors alone, 0x2 & 0x6 = 0x2,
        // which is nonzero, so the colors are read.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null ColorConfig leaves both strings null, and they are still handed to
                // BindingUtils below.
                if (colors != null) {
                    // read colors.primaryColor
                    colorsPrimaryColor = colors.primaryColor;
                    // read colors.appBackground
                    colorsAppBackground = colors.appBackground;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.belneza.agentapp.utils.BindingUtils.setTextView(this.btnLogin, colorsAppBackground, colorsPrimaryColor);
            // The primary color is passed as both color arguments of setEdit.
            com.belneza.agentapp.utils.BindingUtils.setEdit(this.inputEmail, colorsPrimaryColor, colorsPrimaryColor);
        }
    }
    // dirty flags: 0x2L colors, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
