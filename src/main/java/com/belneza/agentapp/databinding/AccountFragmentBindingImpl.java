/*
 * Implements AccountFragmentBinding by mapping the inflated account_fragment hierarchy into an
 * array of view slots, then keeping views in step with the colors, isEdit, isFeedback and isWallet
 * variables. Each setter that affects the UI stores its value, ORs a bit into mDirtyFlags under
 * the instance lock, notifies observers and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose bits are set. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed alongside this one, and its changes arrive
 * as local field 0. appData and viewModel are stored, but no expression here reads them.
 */
package com.belneza.agentapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belneza.agentapp.R;
import com.belneza.agentapp.data.model.others.AppCustomization;
import com.belneza.agentapp.modules.account.AccountViewModel;
import com.belneza.agentapp.utils.configuration.ColorConfig;

public class AccountFragmentBindingImpl extends AccountFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots cover every mapped view: slot 0 is the root, slots 1 to 5 are views tagged by
        // binding expressions, 6 is the included toolbar and 7 to 21 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The include at root index 0 named layout_user_toolbar becomes a LayoutUserToolbarBinding
        // in slot 6, which the constructor passes on as headerLayout.
        sIncludes.setIncludes(0, 
            new String[] {"layout_user_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_user_toolbar});
        // Views that have an id but no expression are found by id and stored at the given slot
        // index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gudline_start, 7);
        sViewsWithIds.put(R.id.gudline_end, 8);
        sViewsWithIds.put(R.id.li_layout, 9);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.tvContractorAgreement, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.privacy_policy, 12);
        sViewsWithIds.put(R.id.user_option, 13);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.tv_availbility, 14);
        sViewsWithIds.put(R.id.availablity_text, 15);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.groupAvailability, 16);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.tvStripeLink, 17);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.laguage_text, 18);
        sViewsWithIds.put(R.id.divider_1, 19);
        sViewsWithIds.put(R.id.past_order_text, 20);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.rvPastOrderList, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 22-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the only observed field is headerLayout, reported to
        // onFieldChange as id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.belneza.agentapp.databinding.LayoutUserToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        // Clears the tags used for binding lookup once these views are mapped.
        this.btnStatus.setTag(null);
        this.btnStripeLink.setTag(null);
        // Registers the included binding as a child, so its changes and lifecycle follow this
        // binding.
        setContainedBinding(this.headerLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordText.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvWallet.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every bound view is set once even before any variable
        // is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the all bit; every mask in executeBindings includes it, so each branch
                // runs on the next pass.
                mDirtyFlags = 0x80L;
        }
        // Also invalidates the toolbar, since its colors and isEdit come from this binding.
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it through executeBindingsOn.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a variable id to its setter: 7 is colors, 2 appData, 10 isFeedback, 20 viewModel, 9
        // isEdit and 12 isWallet. Any other id returns false and changes nothing.
        if (7 == variableId) {
            setColors((ColorConfig) variable);
        }
        else if (2 == variableId) {
            setAppData((AppCustomization) variable);
        }
        else if (10 == variableId) {
            setIsFeedback((Boolean) variable);
        }
        else if (20 == variableId) {
            setViewModel((AccountViewModel) variable);
        }
        else if (9 == variableId) {
            setIsEdit((Boolean) variable);
        }
        else if (12 == variableId) {
            setIsWallet((Boolean) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setAppData(@Nullable AppCustomization AppData) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mAppData.
        this.mAppData = AppData;
    }
    @Override
    public void setIsFeedback(@Nullable Boolean IsFeedback) {
        this.mIsFeedback = IsFeedback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setIsEdit(@Nullable Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setIsWallet(@Nullable Boolean IsWallet) {
        this.mIsWallet = IsWallet;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is headerLayout; any other id is not observed and returns false.
                return onChangeHeaderLayout((com.belneza.agentapp.databinding.LayoutUserToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(LayoutUserToolbarBinding HeaderLayout, int fieldId) {
        // Only fieldId 0 is handled. It sets bit 0x1, which makes hasPendingBindings true; no mask
        // below tests 0x1, but the pass that follows still runs executeBindingsOn(headerLayout).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belneza.agentapp.utils.configuration.ColorConfig colors = mColors;
        java.lang.Boolean isFeedback = mIsFeedback;
        java.lang.Boolean isEdit = mIsEdit;
        java.lang.Boolean isWallet = mIsWallet;
        java.lang.String colorsPrimaryColor = null;
        int isFeedbackVisibility = 0;
        int isEditVisibility = 0;
        int isWalletVisibility = 0;

        // Mask 0x82 is colors or all. A null colors leaves colorsPrimaryColor null, and that null
        // is still passed to the buttons.
        if ((dirtyFlags & 0x82L) != 0) {
                if (colors != null) {
                    // read colors.primaryColor
                    colorsPrimaryColor = colors.primaryColor;
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {
                // safeUnbox turns null into false, so an unset isFeedback hides tvFeedback with
                // GONE.
                boolean isFeedbackUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isFeedback);
                dirtyFlags |= isFeedbackUnboxed ? 0x2000L : 0x1000L;
                isFeedbackVisibility = isFeedbackUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                boolean isEditUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isEdit);
                dirtyFlags |= isEditUnboxed ? 0x800L : 0x400L;
                isEditVisibility = isEditUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: after only setIsWallet(true), dirtyFlags is 0x40, so only this branch and the
        // tvWallet branch run, and tvWallet becomes VISIBLE.
        if ((dirtyFlags & 0xc0L) != 0) {
                boolean isWalletUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isWallet);
                dirtyFlags |= isWalletUnboxed ? 0x200L : 0x100L;
                isWalletVisibility = isWalletUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Only the last argument, the primary color, is given; the other three are null.
            com.belneza.agentapp.utils.BindingUtils.setButton(this.btnStatus, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null, colorsPrimaryColor);
            com.belneza.agentapp.utils.BindingUtils.setButton(this.btnStripeLink, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null, colorsPrimaryColor);
            // Colors flow into the toolbar binding here; isEdit is passed the same way below.
            this.headerLayout.setColors(colors);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.headerLayout.setIsEdit(isEdit);
            this.passwordText.setVisibility(isEditVisibility);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.tvFeedback.setVisibility(isFeedbackVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.tvWallet.setVisibility(isWalletVisibility);
        }
        // Runs the toolbar's pending bindings in this same pass, after its variables were set
        // above.
        executeBindingsOn(headerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: headerLayout
        0x2L: colors
        0x8L: isFeedback
        0x20L: isEdit
        0x40L: isWallet
        0x80L: all
    flag mapping end*/
}
