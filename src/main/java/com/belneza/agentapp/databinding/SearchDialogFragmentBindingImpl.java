/*
 * Shows or hides the search dialog's progress bar from the view model's isLoading flag.
 * setViewModel and changes to that observable set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits and, when any of 0x1, 0x2 or 0x4 is set, re-reads
 * isLoading() and sets the bar to VISIBLE or GONE. invalidateAll sets 0x4 to force that pass, and
 * the constructor calls it once.
 */
package com.belneza.agentapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belneza.agentapp.R;

public class SearchDialogFragmentBindingImpl extends SearchDialogFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 2 through 10; slot 0, the root bottomSheet, and slot 1, the progress
        // bar, are reached by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cnst_toolbar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.iv_close, 4);
        sViewsWithIds.put(R.id.cnst_search, 5);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.etSearch, 6);
        sViewsWithIds.put(R.id.gdline_start, 7);
        sViewsWithIds.put(R.id.gdline_end, 8);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.rvSearch, 9);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.tvEditOrder, 10);
    }
    /**
     * Progress bar from slot 1 whose visibility executeBindings sets; it has no public field.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public SearchDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SearchDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 leaves room for the isLoading observable registered as field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.bottomSheet.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first bind, so the bar reflects the view model, or is GONE when none is set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough since 0x4 lies in the only mask used, 0x7.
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
        // Only id 20 is accepted, the id setViewModel notifies; anything else returns false and
        // leaves mViewModel unchanged.
        if (20 == variableId) {
            setViewModel((com.belneza.agentapp.modules.restaurant_detail.RestDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belneza.agentapp.modules.restaurant_detail.RestDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: setViewModel alone leaves 0x2; 0x2 & 0x7 is nonzero, so the next pass reads
            // the new model's isLoading().
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because local field 0 is registered only with an
                // ObservableBoolean in executeBindings.
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true; other ids return false.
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
        // Snapshot and clear under the lock so changes made during binding set new bits rather
        // than being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int VISIBLEViewModelIsLoadingAndroidxDatabindingViewDataBindingSDK_INT = 0;
        androidx.databinding.ObservableBoolean ViewModelIsLoading = null;
        boolean ViewModelIsLoadingGet = false;
        com.belneza.agentapp.modules.restaurant_detail.RestDetailViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.isLoading()
                    ViewModelIsLoading = ViewModel.isLoading();
                }
            // Ties the current observable to local field 0, replacing the previous listener or,
            // when it is null, removing it.
            updateRegistration(0, ViewModelIsLoading);


                if (ViewModelIsLoading != null) {
                    // read viewModel.isLoading().get()
                    ViewModelIsLoadingGet = ViewModelIsLoading.get();
                }
            // Records the chosen branch in bit 0x10 or 0x8 of the local copy only.
            if((dirtyFlags & 0x7L) != 0) {
                if(ViewModelIsLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.isLoading() ? View.VISIBLE : View.GONE
                VISIBLEViewModelIsLoadingAndroidxDatabindingViewDataBindingSDK_INT = (ViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Example: isLoading().get() true gives VISIBLE; a null view model or observable leaves
        // the value false and the bar GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(VISIBLEViewModelIsLoadingAndroidxDatabindingViewDataBindingSDK_INT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isLoading ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
