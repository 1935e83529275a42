/*
 * Binds the add-money screen to a WalletViewModel and a ColorConfig. The colors style the toolbar
 * and the continue button, and the view model's isLoading observable drives whether the progress
 * bar shows. Each setter stores its value, ORs in a dirty bit, notifies and requests a rebind; a
 * change to isLoading arrives through onFieldChange. executeBindings snapshots the bits under the
 * lock and runs only the sections whose masks they hit. Bits: 0x1 isLoading changed, 0x2 view
 * model replaced, 0x4 color replaced, 0x8 full invalidation.
 */
package com.belneza.agentapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;

public class FragmentAddMoneyBindingImpl extends FragmentAddMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 4 to 11. Slots 0 to 3, the root, toolbar, continue button and progress
        // bar, are found by tag, which the constructor clears.
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.guidelineStart, 5);
        sViewsWithIds.put(R.id.guidelineEnd, 6);
        sViewsWithIds.put(R.id.tvEnterAmountTag, 7);
        sViewsWithIds.put(R.id.etAmount, 8);
        sViewsWithIds.put(R.id.dividerTop, 9);
        sViewsWithIds.put(R.id.tvSelectPaymentMethodTag, 10);
        sViewsWithIds.put(R.id.rvPaymentMethods, 11);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView3;
    /**
     * The all-ones start value is overwritten with 0x8 by invalidateAll during construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAddMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, from the root at 0 to the recycler at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAddMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the isLoading observable, which
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The progress bar is kept privately because only its visibility is bound.
        this.mboundView3 = (androidx.core.widget.ContentLoadingProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        this.tvContinue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies inside both masks, 0xb and 0xc, so a full invalidation runs every section.
            mDirtyFlags = 0x8L;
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
        // Id 20 is the view model and id 6 the color config. Any other id returns false.
        if (20 == variableId) {
            setViewModel((com.belneza.agentapp.modules.wallet.WalletViewModel) variable);
        }
        else if (6 == variableId) {
            setColor((com.belneza.agentapp.utils.configuration.ColorConfig) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belneza.agentapp.modules.wallet.WalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read isLoading again and move the listener to the new
            // view model's observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setColor(@Nullable com.belneza.agentapp.utils.configuration.ColorConfig Color) {
        this.mColor = Color;
        synchronized(this) {
            // Bit 0x4 hits only mask 0xc, so a color change restyles the toolbar and button but
            // leaves the loading state alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean viewModelIsLoading, int fieldId) {
        // ObservableBoolean reports its changes with field id 0. Returning true makes the base
        // class schedule a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belneza.agentapp.modules.wallet.WalletViewModel viewModel = mViewModel;
        com.belneza.agentapp.utils.configuration.ColorConfig color = mColor;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        // 0xb is 0x8, 0x2 and 0x1 together. A color-only change (0x4) skips this block, and
        // viewModelIsLoading stays null.
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading();
            }
            // Passing null when the view model is null drops the previous registration, so an old
            // observable stops triggering rebinds.
            updateRegistration(0, viewModelIsLoading);
        }
        // 0xc is 0x8 and 0x4 together, so replacing only the view model does not restyle.
        if ((dirtyFlags & 0xcL) != 0) {
            java.lang.String colorToolbarColor = null;
            java.lang.String colorToolbarText = null;
            java.lang.String colorPrimaryColor = null;
            if (color != null) {
                colorToolbarColor = color.toolbarColor;
                colorToolbarText = color.toolbarText;
                colorPrimaryColor = color.primaryColor;
            }
            com.belneza.agentapp.utils.BindingUtils.setToolbar(this.toolbar, colorToolbarColor, colorToolbarText);
            // A null background argument is passed, so only the primary color reaches the button.
            com.belneza.agentapp.utils.BindingUtils.setButton(this.tvContinue, null, colorPrimaryColor, null, null);
        }
        // This uses the same mask as the block above, so viewModelIsLoading has always been read
        // fresh when this runs. If isLoading is true the bar is VISIBLE; if it is false or the
        // view model is null, the bar is GONE.
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView3.setVisibility(viewModelIsLoading != null && viewModelIsLoading.get() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
