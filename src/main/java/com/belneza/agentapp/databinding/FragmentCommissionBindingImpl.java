/*
 * Binds the commission layout to a WithdrawalViewModel and a ColorConfig. Setters and observable
 * callbacks set bits in mDirtyFlags and request a rebind, and executeBindings later reads those
 * bits to choose which views to update. The view model's isLoading, isListCount and
 * setRequestLoader observables decide the progress bar's visibility, the swipe-refresh spinner and
 * whether the included nothing_found layout shows, while colors.primaryColor is handed to btnDone.
 * Invalidation, pending-binding checks, the lifecycle owner and binding execution are all passed
 * on to the included binding as well. Every write to mDirtyFlags happens inside
 * synchronized(this), so flags can be set from any thread while a binding pass takes its snapshot.
 */
package com.belneza.agentapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.modules.withdrawal.WithdrawalViewModel;
import com.belneza.agentapp.utils.configuration.ColorConfig;

public class FragmentCommissionBindingImpl extends FragmentCommissionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) contains the nothing_found layout, which mapBindings places at index 4
        // of the six-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"nothing_found"},
            new int[] {4},
            new int[] {com.belneza.agentapp.R.layout.nothing_found});
        // The RecyclerView has no binding expression, so it is found by its ID and stored at index
        // 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.rvWithdrawRequests, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView2;

    public FragmentCommissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a six-element array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCommissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots that executeBindings uses with
        // updateRegistration (IDs 0 to 4). Indexes 3, 4, 5 and 1 hold btnDone, the included noData
        // binding, the RecyclerView and the SwipeRefreshLayout.
        super(bindingComponent, root, 5
            , (TextView) bindings[3]
            , (com.belneza.agentapp.databinding.NothingFoundBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Clears the tags that mapBindings matched on, so the views keep no binding tag.
        this.btnDone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.core.widget.ContentLoadingProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.noData);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidate bit, and every mask tested in executeBindings
                // contains it, so this one bit forces all branches. Assigning instead of OR-ing
                // drops finer flags that it already covers.
                mDirtyFlags = 0x80L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the include also counts, because executeBindings flushes it through
        // executeBindingsOn.
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 7 routes to setColors and ID 20 to setViewModel. Any other ID returns false,
        // which tells the caller this layout has no such variable.
        if (7 == variableId) {
            setColors((com.belneza.agentapp.utils.configuration.ColorConfig) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.belneza.agentapp.modules.withdrawal.WithdrawalViewModel) variable);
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
            mDirtyFlags |= 0x20L;
        }
        // Listeners on this binding hear that colors changed, and a rebind is scheduled. The views
        // change only when executeBindings runs.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.belneza.agentapp.modules.withdrawal.WithdrawalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 re-runs every branch that depends on the view model, since the masks 0xd7,
            // 0xc7, 0xd6 and 0xd2 all contain it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings observe under one lifecycle.
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and slot n sets dirty bit 1<<n.
        // Returning true tells the base class that a rebind is needed; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsListCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSetRequestLoader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeNoData((com.belneza.agentapp.databinding.NothingFoundBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only field ID 0, the whole-value change an observable reports when it is set, marks the
        // flag. Any other field ID is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsListCount(androidx.databinding.ObservableInt ViewModelIsListCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetRequestLoader(androidx.databinding.ObservableBoolean ViewModelSetRequestLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(com.belneza.agentapp.databinding.NothingFoundBinding NoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 watches the same isLoading observable as slot 0 but sets 0x10. Only the loader and
     * no-data masks (0xd6 and 0xd2) test that bit; the refresh mask 0xc7 does not.
     */
    private boolean onChangeViewModelIsLoading1(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so a change that arrives during
        // this pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorConfig colors = mColors;
        WithdrawalViewModel viewModel = mViewModel;
        java.lang.String colorsPrimaryColor = null;
        // 0xa0 means colors changed (0x20) or a full invalidate is pending (0x80).
        if ((dirtyFlags & 0xa0L) != 0 && colors != null) {
            // read colors.primaryColor
            colorsPrimaryColor = colors.primaryColor;
        }
        // Defaults to true, so the loader stays shown while loading with an empty list without
        // checking setRequestLoader.
        boolean showLoader = true;
        ObservableBoolean viewModelSetRequestLoader = null;
        boolean viewModelSetRequestLoaderGet = false;
        boolean refreshing = false;
        boolean loadingWithEmptyList = false;
        int noDataVisibility = 0;

        // 0xd7 covers every bit that depends on the view model except noData.
        if ((dirtyFlags & 0xd7L) != 0) {
            boolean loadingWithoutRequestLoader = false;
            if ((dirtyFlags & 0xc7L) != 0) {
                ObservableBoolean viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                    // read viewModel.setRequestLoader
                    viewModelSetRequestLoader = viewModel.getSetRequestLoader();
                }
                // Attaches this binding as a listener to the current observable in slot 0, or
                // detaches it when that observable is null. Later set() calls then come back
                // through onFieldChange.
                updateRegistration(0, viewModelIsLoading);
                updateRegistration(2, viewModelSetRequestLoader);
                boolean viewModelIsLoadingGet = viewModelIsLoading != null ? viewModelIsLoading.get() : false;
                if (viewModelSetRequestLoader != null) {
                    viewModelSetRequestLoaderGet = viewModelSetRequestLoader.get();
                }
                // Example: isLoading true and setRequestLoader false gives true. The spinner then
                // shows only if the list also has items.
                loadingWithoutRequestLoader = viewModelIsLoadingGet & !viewModelSetRequestLoaderGet;
            }

            ObservableInt viewModelIsListCount = null;
            if (viewModel != null) {
                // read viewModel.isListCount
                viewModelIsListCount = viewModel.isListCount();
            }
            updateRegistration(1, viewModelIsListCount);
            // A null view model or a null observable counts as 0 items, so the list is treated as
            // empty.
            int viewModelIsListCountGet = viewModelIsListCount != null ? viewModelIsListCount.get() : 0;
            boolean listEmpty = (dirtyFlags & 0xd6L) != 0 && viewModelIsListCountGet == 0;
            // Example: loading, no request loader and 3 items gives refreshing true. With 0 items
            // it gives false, because the centre loader covers that case.
            refreshing = (dirtyFlags & 0xc7L) != 0 ? loadingWithoutRequestLoader & viewModelIsListCountGet > 0 : false;

            if ((dirtyFlags & 0xd6L) != 0) {
                ObservableBoolean viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(4, viewModelIsLoading);
                boolean viewModelIsLoadingGet = viewModelIsLoading != null ? viewModelIsLoading.get() : false;
                // Example: isLoading true with a count of 0 makes this true, and the loader stays
                // visible whatever setRequestLoader holds.
                loadingWithEmptyList = viewModelIsLoadingGet & listEmpty;
                // 0x1000L: the loader visibility still depends on viewModel.setRequestLoader
                if (loadingWithEmptyList) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
                if ((dirtyFlags & 0xd2L) != 0) {
                    // Example: isLoading false with a count of 0 gives VISIBLE. Any loading or a
                    // non-empty list hides the no-data view.
                    boolean showNoData = !viewModelIsLoadingGet & listEmpty;
                    noDataVisibility = showNoData ? View.VISIBLE : View.GONE;
                }
            }
        }

        // Reads setRequestLoader again because the 0xc7 block is skipped when only 0x10 is set,
        // and the loader still needs that value.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModel != null) {
                // read viewModel.setRequestLoader
                viewModelSetRequestLoader = viewModel.getSetRequestLoader();
            }
            updateRegistration(2, viewModelSetRequestLoader);
            if (viewModelSetRequestLoader != null) {
                viewModelSetRequestLoaderGet = viewModelSetRequestLoader.get();
            }
        }

        int loaderVisibility = 0;
        // Example: not loading, 0 items and setRequestLoader true shows both the loader and the
        // no-data view.
        if ((dirtyFlags & 0xd6L) != 0) {
            if (!loadingWithEmptyList) {
                showLoader = viewModelSetRequestLoaderGet;
            }
            loaderVisibility = showLoader ? View.VISIBLE : View.GONE;
        }
        // batch finished

        if ((dirtyFlags & 0xa0L) != 0) {
            // Passes null text and the primary color string, which is null when colors is null.
            com.belneza.agentapp.utils.BindingUtils.setTextView(this.btnDone, (java.lang.String) null, colorsPrimaryColor);
        }
        if ((dirtyFlags & 0xd6L) != 0) {
            this.mboundView2.setVisibility(loaderVisibility);
        }
        if ((dirtyFlags & 0xd2L) != 0) {
            this.noData.getRoot().setVisibility(noDataVisibility);
        }
        if ((dirtyFlags & 0xc7L) != 0) {
            this.swipeRefresh.setRefreshing(refreshing);
        }
        // Runs the include's pending bindings in this same pass, so it stays in step with this
        // layout.
        executeBindingsOn(noData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.isListCount
        flag 2 (0x4L): viewModel.setRequestLoader
        flag 3 (0x8L): noData
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): colors
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
