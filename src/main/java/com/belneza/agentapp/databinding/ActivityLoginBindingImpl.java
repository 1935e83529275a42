/*
 * Concrete login binding: it maps nine view slots and keeps a dirty mask guarded by
 * synchronized(this). invalidateAll and setColors set bits and request a rebind. executeBindings
 * then snapshots and clears the mask and applies primaryColor and appBackground from ColorConfig
 * to two input layouts, two text links and the login button through BindingUtils.
 */
package com.belneza.agentapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 8 are found by id. Slots 0 to 5 come from tagged views: the root,
        // textProviderCode, passwordInputLayout, tvForgotPass, btnLogin and tvSignup.
        sViewsWithIds.put(R.id.ccp, 6);
        sViewsWithIds.put(R.id.edit_Email, 7);
        sViewsWithIds.put(R.id.edit_Password, 8);
    }

    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * All ones at first, then replaced by 0x2 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, for example slot 6 to ccp
        // and slot 3 to tvForgotPass.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.hbb20.CountryCodePicker) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tags through which mapBindings located these views.
        this.mboundView0.setTag(null);
        this.textProviderCode.setTag(null);
        this.passwordInputLayout.setTag(null);
        this.tvForgotPass.setTag(null);
        this.btnLogin.setTag(null);
        this.tvSignup.setTag(null);
        // Ties the root view to this binding for later bind lookups.
        setRootTag(root);
        // Ensures one colour pass runs even without setColors, passing nulls if mColors is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone satisfies the 0x3 test.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same id as in notifyPropertyChanged below. Unknown ids return false and store nothing.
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
            // OR preserves a pending 0x2, and either bit runs the colour block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so nothing is observed and this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a concurrent setColors is picked
            // up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belneza.agentapp.utils.configuration.ColorConfig colors = mColors;
        // For example, 0x1 after setColors gives 0x1 & 0x3 = 1, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String colorsAppBackground = null;
            java.lang.String colorsPrimaryColor = null;
            // A null config leaves both strings null, and they are passed on unchanged.
            if (colors != null) {
                colorsAppBackground = colors.appBackground;
                colorsPrimaryColor = colors.primaryColor;
            }
            // primaryColor is used for both colour arguments of each input layout.
            com.belneza.agentapp.utils.BindingUtils.setEdit(this.textProviderCode, colorsPrimaryColor, colorsPrimaryColor);
            com.belneza.agentapp.utils.BindingUtils.setEdit(this.passwordInputLayout, colorsPrimaryColor, colorsPrimaryColor);
            // Both text links receive primaryColor, with null as the second argument.
            com.belneza.agentapp.utils.BindingUtils.setTextView(this.tvForgotPass, colorsPrimaryColor, null);
            // appBackground then primaryColor; the trailing two arguments are always null.
            com.belneza.agentapp.utils.BindingUtils.setButton(this.btnLogin, colorsAppBackground, colorsPrimaryColor, null, null);
            com.belneza.agentapp.utils.BindingUtils.setTextView(this.tvSignup, colorsPrimaryColor, null);
        }
    }
}
