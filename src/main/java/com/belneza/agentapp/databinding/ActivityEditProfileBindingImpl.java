/*
 * Concrete binding for the edit-profile layout: it finds all 22 views in one mapBindings pass,
 * hands them to the base constructor, and applies colours from a ColorConfig. A 64-bit mDirtyFlags
 * mask, guarded by synchronized(this), records pending work. invalidateAll and setColors only set
 * bits and request a rebind. executeBindings later takes and clears the mask, then pushes the
 * primary and background colour strings into the four input layouts and the signup button through
 * BindingUtils.
 */
package com.belneza.agentapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {

    /**
     * null because this layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 21 of the bindings array. Slots 0 to 5 are filled from the
     * tagged views instead: the root and the five views that receive colours.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 6);
        sViewsWithIds.put(R.id.editName, 7);
        sViewsWithIds.put(R.id.edit_Email, 8);
        sViewsWithIds.put(R.id.ccp, 9);
        sViewsWithIds.put(R.id.etPhoneNumber, 10);
        sViewsWithIds.put(R.id.edit_Password, 11);
        sViewsWithIds.put(R.id.tvUploadVehicle, 12);
        sViewsWithIds.put(R.id.layoutVehicle, 13);
        sViewsWithIds.put(R.id.ivVehicleFront, 14);
        sViewsWithIds.put(R.id.ivVehicleBack, 15);
        sViewsWithIds.put(R.id.tvUploadLicense, 16);
        sViewsWithIds.put(R.id.layoutLicense, 17);
        sViewsWithIds.put(R.id.ivLicenseFront, 18);
        sViewsWithIds.put(R.id.ivLicenseBack, 19);
        sViewsWithIds.put(R.id.tvUploadDocument, 20);
        sViewsWithIds.put(R.id.rvUploadDocument, 21);
    }

    /**
     * The root ScrollView, taken from slot 0.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2 before any
     * binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array: one slot for each index from 0 to 21 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the base constructor's parameter order. For example, slot 5 becomes
     * btnSignup, slot 9 becomes ccp and slot 21 becomes rvUploadDocument.
     */
    private ActivityEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.hbb20.CountryCodePicker) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tags through which mapBindings located these views.
        this.mboundView0.setTag(null);
        this.nameInputLayout.setTag(null);
        this.emailInputLayout.setTag(null);
        this.phoneInputLayout.setTag(null);
        this.passwordInputLayout.setTag(null);
        this.btnSignup.setTag(null);
        // Ties the root view to this binding so later bind calls on the same view can find it.
        setRootTag(root);
        // Forces a first pass even if setColors is never called. In that case mColors is null and
        // nulls reach BindingUtils.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR: 0x2 alone is enough to pass the 0x3 test in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setColors or invalidateAll until the next executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the same id that setColors reports to notifyPropertyChanged. Any other id stores
        // nothing and returns false.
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
            // OR keeps a pending 0x2 from invalidateAll. Either bit on its own triggers the colour
            // block.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that id 7 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no change is ever
        // handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setColors call during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belneza.agentapp.utils.configuration.ColorConfig colors = mColors;
        // 0x3 covers both bits. After setColors alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so
        // the block runs.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String colorsAppBackground = null;
            java.lang.String colorsPrimaryColor = null;
            // With a null config, both strings stay null and are passed on as they are.
            if (colors != null) {
                colorsAppBackground = colors.appBackground;
                colorsPrimaryColor = colors.primaryColor;
            }
            // primaryColor fills both colour arguments for every input layout.
            com.belneza.agentapp.utils.BindingUtils.setEdit(this.nameInputLayout, colorsPrimaryColor, colorsPrimaryColor);
            com.belneza.agentapp.utils.BindingUtils.setEdit(this.emailInputLayout, colorsPrimaryColor, colorsPrimaryColor);
            com.belneza.agentapp.utils.BindingUtils.setEdit(this.phoneInputLayout, colorsPrimaryColor, colorsPrimaryColor);
            com.belneza.agentapp.utils.BindingUtils.setEdit(this.passwordInputLayout, colorsPrimaryColor, colorsPrimaryColor);
            // The button gets appBackground then primaryColor; the last two arguments are always
            // null here.
            com.belneza.agentapp.utils.BindingUtils.setButton(this.btnSignup, colorsAppBackground, colorsPrimaryColor, null, null);
        }
    }
}
