/*
 * Concrete binding for the change-password layout. The constructor maps the layout's views into
 * slots and hands them to the parent, and executeBindings applies ColorConfig's primary and
 * background colours to the three input layouts and the button. setColors and invalidateAll set
 * dirty bits and request a rebind; the next executeBindings clears the bits and reapplies the
 * colours.
 */
package com.belneza.agentapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three edit texts are found by id and go into slots 5 to 7; mapBindings fills the
        // remaining slots, 0 to 4, from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_CurrentPassword, 5);
        sViewsWithIds.put(R.id.edit_new_Password, 6);
        sViewsWithIds.put(R.id.edit_cnfrm_Password, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits start set, so a binding counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the highest index used, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameters: slot 4 is the button; slots
        // 7, 5 and 6 are the confirm, current and new edit texts; slots 3, 1 and 2 are their
        // layouts.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that located these views leaves them untagged afterwards.
        this.mboundView0.setTag(null);
        this.inputCurrentPassword.setTag(null);
        this.inputNewPassword.setTag(null);
        this.inputConfirmPassword.setTag(null);
        this.btnChngePswr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full refresh and bit 0x1, set by setColors, marks a colour change;
            // executeBindings does its work when either bit is set.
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
        // Only the colors variable, id 7, is accepted; any other id returns false and changes
        // nothing.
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
            // The flags are read and cleared under the lock, so a change made during binding sets
            // its bits again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belneza.agentapp.utils.configuration.ColorConfig colors = mColors;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String colorsAppBackground = null;
            java.lang.String colorsPrimaryColor = null;
            // With no ColorConfig, both colours stay null and are passed on as null.
            if (colors != null) {
                colorsAppBackground = colors.appBackground;
                colorsPrimaryColor = colors.primaryColor;
            }
            com.belneza.agentapp.utils.BindingUtils.setEdit(this.inputCurrentPassword, colorsPrimaryColor, colorsPrimaryColor);
            com.belneza.agentapp.utils.BindingUtils.setEdit(this.inputNewPassword, colorsPrimaryColor, colorsPrimaryColor);
            com.belneza.agentapp.utils.BindingUtils.setEdit(this.inputConfirmPassword, colorsPrimaryColor, colorsPrimaryColor);
            com.belneza.agentapp.utils.BindingUtils.setButton(this.btnChngePswr, colorsAppBackground, colorsPrimaryColor, null, null);
        }
    }
}
