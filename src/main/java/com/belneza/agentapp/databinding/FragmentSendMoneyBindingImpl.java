/*
 * Drives the send-money screen from two inputs: ColorConfig's primary color styles the send
 * button, and the WalletViewModel's observable loading flag and transaction count decide whether
 * the progress bar shows. Setters and observable callbacks each OR a bit into mDirtyFlags and
 * request a rebind. executeBindings then swaps the flags out under the object's lock and refreshes
 * only the views whose bits are set. Bits 0x1 and 0x2 follow the two observables, 0x4 the color,
 * 0x8 the view model and 0x10 a full invalidation. Each pass re-registers listeners on the current
 * view model's observables, so replacing the view model moves the listeners to the new one.
 */
package com.belneza.agentapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belneza.agentapp.R;

public class FragmentSendMoneyBindingImpl extends FragmentSendMoneyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by resource id, each mapped to its bindings slot; slots 0 to 2 (root, send
        // button, progress bar) are found through layout tags instead.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.ivBack, 4);
        sViewsWithIds.put(com.belneza.agentapp.R.id.guidelineStart, 5);
        sViewsWithIds.put(com.belneza.agentapp.R.id.guidelineEnd, 6);
        sViewsWithIds.put(com.belneza.agentapp.R.id.tvEnterAmountTag, 7);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.etAmount, 8);
        sViewsWithIds.put(com.belneza.agentapp.R.id.dividerTop, 9);
        sViewsWithIds.put(com.belneza.agentapp.R.id.tvSendByTag, 10);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.rbGroup, 11);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.rbEmail, 12);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.rbPhone, 13);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.ccp, 14);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.etEmailPhone, 15);
        sViewsWithIds.put(com.belneza.agentapp.R.id.dividerBottom, 16);
        sViewsWithIds.put(com.belneza.agentapp.R.id.tvCommentTag, 17);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.etComment, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView2;

    public FragmentSendMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the three tagged views plus the sixteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSendMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves listener slots 0 and 1, which executeBindings uses for the
        // loading flag and the transaction count.
        super(bindingComponent, root, 2
            , (com.hbb20.CountryCodePicker) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioButton) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.core.widget.ContentLoadingProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSendMoney.setTag(null);
        setRootTag(root);
        // Starts from the full-invalidation bit, so the first pass sets the progress bar and the
        // button even if no variable is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false so the caller can tell this layout has no such variable.
        if (6 == variableId) {
            setColor((com.belneza.agentapp.utils.configuration.ColorConfig) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.belneza.agentapp.modules.wallet.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setColor(@Nullable com.belneza.agentapp.utils.configuration.ColorConfig Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.belneza.agentapp.modules.wallet.WalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsTransactionCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only field id 0 marks the dirty bit; any other id leaves the flags unchanged and reports
        // no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTransactionCount(androidx.databinding.ObservableInt ViewModelIsTransactionCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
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
        // color
        com.belneza.agentapp.utils.configuration.ColorConfig color = mColor;
        // viewModel
        com.belneza.agentapp.modules.wallet.WalletViewModel viewModel = mViewModel;
        // color != null ? color.primaryColor : null
        java.lang.String colorPrimaryColor = null;
        // visibility of the progress bar
        int progressVisibility = 0;

        // 0x14 is the color bit plus full invalidation, so view model or loading changes alone
        // never restyle the button.
        if ((dirtyFlags & 0x14L) != 0) {

                if (color != null) {
                    // read color.primaryColor
                    colorPrimaryColor = color.primaryColor;
                }
        }
        // 0x1b covers both observables, the view model and full invalidation, but not color. For
        // example, setColor alone leaves the flags at 0x4, so this block is skipped.
        if ((dirtyFlags & 0x1bL) != 0) {
            // viewModel.isLoading()
            androidx.databinding.ObservableBoolean viewModelIsLoading = null;
            // viewModel.isTransactionCount()
            androidx.databinding.ObservableInt viewModelIsTransactionCount = null;

                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                    viewModelIsTransactionCount = viewModel.isTransactionCount();
                }
                // Registering even when the observables are null drops listeners left over from a
                // previous view model, so callbacks stay tied to the current one.
                updateRegistration(0, viewModelIsLoading);
                updateRegistration(1, viewModelIsTransactionCount);

                // shown only while loading and no transaction has been counted yet
                boolean showProgress = (((viewModelIsLoading) != (null)) ? (viewModelIsLoading.get()) : (false))
                        & (((viewModelIsTransactionCount) != (null)) ? (viewModelIsTransactionCount.get()) : (0)) == (0);
                // showProgress reads as loading AND (count == 0), because == binds tighter than &.
                // For example, loading with a count of 3 gives false, and a null view model or
                // null observable counts as not loading, so the bar is hidden.
                if(showProgress) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if (!showProgress) {
                    // Otherwise progressVisibility stays 0, which equals View.VISIBLE.
                    progressVisibility = View.GONE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1bL) != 0) {

            this.mboundView2.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Only the second argument, the primary color, is supplied; with no ColorConfig it is
            // null.
            com.belneza.agentapp.utils.BindingUtils.setButton(this.tvSendMoney, (java.lang.String) null, colorPrimaryColor, (java.lang.String) null, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
