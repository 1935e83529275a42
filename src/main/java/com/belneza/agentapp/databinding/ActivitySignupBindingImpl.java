/*
 * Binds the signup screen's views and applies the color configuration to its signup button, four
 * input layouts and login text view. The constructor maps the view tree into a 29-slot array and
 * passes the typed views to the parent class. It then clears their binding tags and calls
 * invalidateAll to schedule a first pass. Only setColors marks a dirty bit and requests a rebind;
 * the app data and view model are stored but not read in this class. executeBindings later reads
 * and clears the flags under the object's lock and passes primaryColor and appBackground to
 * BindingUtils.
 */
package com.belneza.agentapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belneza.grofferrsagent.R;

public class ActivitySignupBindingImpl extends ActivitySignupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout view ids to slots 7–28 of the bindings array. Slot 0 is the root, and slots
        // 1–6 are absent here, so mapBindings fills them from the views' binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 7);
        sViewsWithIds.put(com.belneza.agentapp.R.id.login_text, 8);
        sViewsWithIds.put(com.belneza.agentapp.R.id.editName, 9);
        sViewsWithIds.put(R.id.edit_Email, 10);
        sViewsWithIds.put(R.id.ccp, 11);
        sViewsWithIds.put(com.belneza.agentapp.R.id.etPhoneNumber, 12);
        sViewsWithIds.put(R.id.edit_Password, 13);
        sViewsWithIds.put(R.id.tvUploadVehicle, 14);
        sViewsWithIds.put(R.id.layoutVehicle, 15);
        sViewsWithIds.put(R.id.ivVehicleFront, 16);
        sViewsWithIds.put(R.id.ivVehicleBack, 17);
        sViewsWithIds.put(R.id.tvUploadLicense, 18);
        sViewsWithIds.put(R.id.layoutLicense, 19);
        sViewsWithIds.put(R.id.ivLicenseFront, 20);
        sViewsWithIds.put(R.id.ivLicenseBack, 21);
        sViewsWithIds.put(R.id.tvUploadDocument, 22);
        sViewsWithIds.put(R.id.rvUploadDocument, 23);
        sViewsWithIds.put(com.belneza.agentapp.R.id.tvSelectVehicle, 24);
        sViewsWithIds.put(R.id.rvAgentVehicle, 25);
        sViewsWithIds.put(R.id.groupVehicle, 26);
        sViewsWithIds.put(com.belneza.agentapp.R.id.gudline_start, 27);
        sViewsWithIds.put(com.belneza.agentapp.R.id.gudline_end, 28);
    }

    /**
     * Root ScrollView taken from slot 0; in this class it is kept only so its tag can be cleared.
     */
    private final ScrollView rootScrollView;

    /**
     * Bit set of pending changes: 0x1 for a new color config and 0x8 for a full invalidation. It
     * starts as all ones, and the constructor's invalidateAll replaces that with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivitySignupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 29 is the highest index used (28) plus one, and every cast in the private
        // constructor reads from this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ActivitySignupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observable slots this binding watches; none are ever
        // registered, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (com.hbb20.CountryCodePicker) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[13]
                , (com.google.android.material.textfield.TextInputEditText) bindings[12]
                , (androidx.constraintlayout.widget.Group) bindings[26]
                , (androidx.constraintlayout.widget.Guideline) bindings[28]
                , (androidx.constraintlayout.widget.Guideline) bindings[27]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[20]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[14]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        );
        // Each view that mapBindings located by its tag has that tag reset to null once it is held
        // in a field.
        this.btnSignup.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.passwordInputLayout.setTag(null);
        this.textProviderCode.setTag(null);
        this.tvLoginFromSignup.setTag(null);
        this.tvProviderName.setTag(null);
        this.txtPhoneNumber.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to its binding.
        setRootTag(root);
        // Schedules the first executeBindings so the color helpers run even if setColors is never
        // called; with no config, both color strings are then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 falls inside executeBindings' 0x9 mask, so a full
            // refresh re-applies the colors.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter that marks a bit, or from invalidateAll, until the next
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable by its generated id: 7 goes to setColors, 2 to setAppData and 20 to
        // setViewModel. Any other id changes nothing and returns false, so the caller learns this
        // layout has no such variable.
        boolean variableSet = true;
        if (7 == variableId) {
            setColors((com.belneza.agentapp.utils.configuration.ColorConfig) variable);
        } else if (2 == variableId) {
            setAppData((com.belneza.agentapp.data.model.others.AppCustomization) variable);
        } else if (20 == variableId) {
            setViewModel((com.belneza.agentapp.modules.signup.SignupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setColors(@Nullable com.belneza.agentapp.utils.configuration.ColorConfig Colors) {
        this.mColors = Colors;
        synchronized (this) {
            // Example: flags of 0 become 0x1, and 0x1 & 0x9 is nonzero, so the next pass re-colors
            // the views.
            mDirtyFlags |= 0x1L;
        }
        // Reports property 7 as changed to listeners on this binding before the rebind is
        // scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setAppData(@Nullable com.belneza.agentapp.data.model.others.AppCustomization AppData) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so nothing on
        // screen changes from this call.
        this.mAppData = AppData;
    }

    @Override
    public void setViewModel(@Nullable com.belneza.agentapp.modules.signup.SignupViewModel ViewModel) {
        // Same as setAppData: the field is stored, but no flag or rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the lock, so a setter that runs during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String colorsAppBackground = null;
        com.belneza.agentapp.utils.configuration.ColorConfig Colors = mColors;
        java.lang.String colorsPrimaryColor = null;

        // 0x9 combines the setColors bit (0x1) and the invalidateAll bit (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

            // A null config leaves both strings null, and they are still passed to every helper
            // call below.
            if (Colors != null) {
                // read Colors.primaryColor
                colorsPrimaryColor = Colors.primaryColor;
                // read Colors.appBackground
                colorsAppBackground = Colors.appBackground;
            }

            // The button receives both colors plus two nulls, each input layout receives the
            // primary color twice, and the login text view receives it once.
            com.belneza.agentapp.utils.BindingUtils.setButton(this.btnSignup, colorsAppBackground, colorsPrimaryColor, null, null);
            com.belneza.agentapp.utils.BindingUtils.setEdit(this.passwordInputLayout, colorsPrimaryColor, colorsPrimaryColor);
            com.belneza.agentapp.utils.BindingUtils.setEdit(this.textProviderCode, colorsPrimaryColor, colorsPrimaryColor);
            com.belneza.agentapp.utils.BindingUtils.setTextView(this.tvLoginFromSignup, colorsPrimaryColor, null);
            com.belneza.agentapp.utils.BindingUtils.setEdit(this.tvProviderName, colorsPrimaryColor, colorsPrimaryColor);
            com.belneza.agentapp.utils.BindingUtils.setEdit(this.txtPhoneNumber, colorsPrimaryColor, colorsPrimaryColor);
        }
    }

}
