/*
 * Binds the wallet screen layout to a wallet view model by switching three areas on two
 * observables. The scroll container hides while loading, the progress bar shows only while loading
 * with a zero transaction count, and the included empty-result panel shows whenever that count is
 * zero. setViewModel and observable callbacks each set a bit in mDirtyFlags under a lock and
 * request a rebind. executeBindings takes and clears those bits atomically, recomputes only the
 * visibilities whose masks match, applies them and then runs the included binding. The colour
 * variable is kept for its getter, but no expression reads it.
 */
package com.belneza.agentapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWalletMainBindingImpl extends FragmentWalletMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2, a ConstraintLayout, includes the empty-result layout at bindings slot 4. The
        // size 19 matches the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(2, 
            new String[] {"nothing_found"},
            new int[] {4},
            new int[] {com.belneza.agentapp.R.layout.nothing_found});
        // Maps the ids of views with no binding expression to slots 5 to 18, so they can be handed
        // to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belneza.agentapp.R.id.toolbar, 5);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.ivBack, 6);
        sViewsWithIds.put(com.belneza.agentapp.R.id.guidelineStart, 7);
        sViewsWithIds.put(com.belneza.agentapp.R.id.guidelineEnd, 8);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.clMain, 9);
        sViewsWithIds.put(com.belneza.agentapp.R.id.clTop, 10);
        sViewsWithIds.put(com.belneza.agentapp.R.id.ivWallet, 11);
        sViewsWithIds.put(com.belneza.agentapp.R.id.tvTag, 12);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.tvTotalBalance, 13);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.ivAddMoney, 14);
        sViewsWithIds.put(com.belneza.agentapp.R.id.tvAddMoney, 15);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.tvSendMoneyToSomeone, 16);
        sViewsWithIds.put(com.belneza.agentapp.R.id.tvHistroy, 17);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.rvHistory, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView3;

    public FragmentWalletMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 19 slots. Slots 0, 2 and 3 are kept in private fields here because the
        // base class does not expose them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentWalletMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves the observable slots used by onFieldChange: isLoading (0), noData (1),
        // isTransactionCount (2) and a second isLoading slot (3). The second slot belongs to the
        // expression that combines loading with the transaction count.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.belneza.agentapp.databinding.NothingFoundBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // The tags on these bound views are cleared once they are mapped into fields.
        this.mScrollView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.core.widget.ContentLoadingProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.noData);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate bit 0x40, which every mask
        // contains, so the first pass computes all three visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in 0x61, 0x6c and 0x64, so this one bit forces every expression to
                // run. The included binding is invalidated separately.
                mDirtyFlags = 0x40L;
        }
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 routes to setColor and 20 to setViewModel. Any other id changes nothing
        // and returns false.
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

    @Override
    public void setColor(@Nullable com.belneza.agentapp.utils.configuration.ColorConfig Color) {
        // Only stores the value for getColor. No expression in executeBindings reads it, so no
        // flag is set and no rebind is requested.
        this.mColor = Color;
    }
    @Override
    public void setViewModel(@Nullable com.belneza.agentapp.modules.wallet.WalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all three masks, so a new view model rereads both observables and
            // re-registers slots 0, 2 and 3 on its instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to the included panel so that its observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 3 both hold a loading observable but set different bits. This way each
        // expression that reads loading state is redone independently.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNoData((com.belneza.agentapp.databinding.NothingFoundBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsTransactionCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Bit 0x1 lies only in mask 0x61, so a change through slot 0 redoes just the scroll
        // container visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(com.belneza.agentapp.databinding.NothingFoundBinding NoData, int fieldId) {
        // Bit 0x2 lies in no mask here; the included panel applies its own changes through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTransactionCount(androidx.databinding.ObservableInt ViewModelIsTransactionCount, int fieldId) {
        // Bit 0x4 lies in both 0x6c and 0x64, so a count change redoes the progress bar and the
        // empty panel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading1(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Bit 0x8 lies only in 0x6c, so this change redoes the progress bar, which combines
        // loading with the count.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives during the
        // pass sets fresh bits and triggers its own later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belneza.agentapp.modules.wallet.WalletViewModel viewModel = mViewModel;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        int viewModelIsLoading1GetViewModelIsTransactionCountInt0ViewVISIBLEViewGONE = 0;
        int viewModelIsTransactionCountInt0ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading1 = null;
        boolean viewModelIsLoading1Get = false;
        androidx.databinding.ObservableInt viewModelIsTransactionCount = null;
        int viewModelIsTransactionCountGet = 0;
        boolean viewModelIsTransactionCountInt0 = false;
        boolean viewModelIsLoading1GetViewModelIsTransactionCountInt0 = false;

        // 0x6d is the union of masks 0x61, 0x6c and 0x64. When none of them match, no value is
        // computed and no view below is touched.
        if ((dirtyFlags & 0x6dL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registering slot 0, even with null, moves the listener onto the current view
                    // model's observable and drops the earlier one.
                    updateRegistration(0, viewModelIsLoading);


                    // Example: loading true gives View.GONE for the scroll container. Loading
                    // false, or a null view model, gives View.VISIBLE.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x6c is count (0x4), second loading slot (0x8), view model and invalidate-all.
            // Both observables are read together because the progress bar needs both.
            if ((dirtyFlags & 0x6cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTransactionCount
                        viewModelIsTransactionCount = viewModel.isTransactionCount();
                        // read viewModel.isLoading
                        viewModelIsLoading1 = viewModel.isLoading();
                    }
                    updateRegistration(2, viewModelIsTransactionCount);
                    updateRegistration(3, viewModelIsLoading1);


                    // A null view model leaves the count at 0 and loading false, so the empty
                    // panel shows and the progress bar hides.
                    if (viewModelIsTransactionCount != null) {
                        // read viewModel.isTransactionCount.get()
                        viewModelIsTransactionCountGet = viewModelIsTransactionCount.get();
                    }
                    if (viewModelIsLoading1 != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoading1Get = viewModelIsLoading1.get();
                    }


                    // read viewModel.isTransactionCount.get() == 0
                    viewModelIsTransactionCountInt0 = (viewModelIsTransactionCountGet) == (0);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsTransactionCountInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isLoading.get() & viewModel.isTransactionCount.get() == 0
                    viewModelIsLoading1GetViewModelIsTransactionCountInt0 = (viewModelIsLoading1Get) & (viewModelIsTransactionCountInt0);
                // Example: loading true with count 0 gives VISIBLE. Loading true with count 3, or
                // loading false with any count, gives GONE.
                if((dirtyFlags & 0x6cL) != 0) {
                    if(viewModelIsLoading1GetViewModelIsTransactionCountInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isLoading.get() & viewModel.isTransactionCount.get() == 0 ? View.VISIBLE : View.GONE
                    viewModelIsLoading1GetViewModelIsTransactionCountInt0ViewVISIBLEViewGONE = ((viewModelIsLoading1GetViewModelIsTransactionCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The empty panel depends on the count alone, so a change that sets only bit 0x8
                // leaves it untouched.
                if ((dirtyFlags & 0x64L) != 0) {

                        // read viewModel.isTransactionCount.get() == 0 ? View.VISIBLE : View.GONE
                        viewModelIsTransactionCountInt0ViewVISIBLEViewGONE = ((viewModelIsTransactionCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // Each view is set only when its own mask matches, so views outside the matched masks keep
        // their last visibility.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mScrollView.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            this.mboundView3.setVisibility(viewModelIsLoading1GetViewModelIsTransactionCountInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // noData is a binding rather than a view, so the visibility is applied to its root
            // view.
            this.noData.getRoot().setVisibility(viewModelIsTransactionCountInt0ViewVISIBLEViewGONE);
        }
        // The included panel runs its pending bindings after this binding's views are set.
        executeBindingsOn(noData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
