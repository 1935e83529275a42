/*
 * Binds a layout whose root includes a toolbar and an empty-result panel. It shows a progress bar
 * while a product view model reports loading, and passes a colour configuration to the toolbar and
 * to a button. Setters and observable callbacks each set a bit in mDirtyFlags under a lock and
 * request a rebind. executeBindings then takes and clears the bits in one locked step, recomputes
 * only the values whose bits are set, applies them, and finally runs the pending bindings of both
 * included layouts. invalidateAll marks everything dirty, which is how the constructor forces the
 * first full pass.
 */
package com.belneza.agentapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSubcategoryGroceryBindingImpl extends FragmentSubcategoryGroceryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the toolbar layout at bindings slot 4, and slot 1 includes
        // the empty-result layout at slot 5. The size 14 matches the count later passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app"},
            new int[] {4},
            new int[] {com.belneza.agentapp.R.layout.toolbar_app});
        sIncludes.setIncludes(1, 
            new String[] {"nothing_found"},
            new int[] {5},
            new int[] {com.belneza.agentapp.R.layout.nothing_found});
        // Maps the ids of views that carry no binding expression to slots 6 to 13, so mapBindings
        // can place them in the array handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.searchView, 6);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.tv_search_count, 7);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.tv_filter, 8);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.view_product_rel, 9);
        sViewsWithIds.put(com.belneza.agentapp.R.id.tv_view_product, 10);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.iv_grid_view, 11);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.iv_list_view, 12);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.recyclerview, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView2;

    public FragmentSubcategoryGroceryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 14 entries indexed by slot. The private
        // constructor then casts each slot to the type the base class declares for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSubcategoryGroceryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves the observable slots that onFieldChange switches on: toolbarLayout (0),
        // noData (1) and viewModel.isLoading (2).
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.belneza.agentapp.databinding.NothingFoundBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (com.belneza.agentapp.databinding.ToolbarAppBinding) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // The tags on these bound views are cleared once they have been mapped into fields.
        this.llContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.core.widget.ContentLoadingProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        // Registering both included bindings as children ties them to this binding, so lifecycle
        // and rebinds reach them through the parent.
        setContainedBinding(this.noData);
        setContainedBinding(this.toolbarLayout);
        this.tvEditOrder.setTag(null);
        setRootTag(root);
        // The field initializer left every flag bit set. invalidateAll replaces that with the
        // single bit 0x20, which both masks in executeBindings contain, so the first pass computes
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in both 0x28 and 0x34, so this one assignment forces colours and
                // loading state to be recomputed. The included bindings are invalidated separately
                // just below.
                mDirtyFlags = 0x20L;
        }
        toolbarLayout.invalidateAll();
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any of this binding's own bits are set or if either included
            // binding has pending work. The lock guards only the read of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable ids 7 and 20 are accepted and routed to the typed setters, where a value
        // of the wrong type fails the cast. Any other id changes nothing and returns false.
        boolean variableSet = true;
        if (7 == variableId) {
            setColors((com.belneza.agentapp.utils.configuration.ColorConfig) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.belneza.agentapp.modules.servicesListing.product_listing.ProductTabViewModel) variable);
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
            // Bit 0x8 marks the colours dirty. executeBindings tests it through mask 0x28, so the
            // next pass reapplies the toolbar colours and the button colour.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.belneza.agentapp.modules.servicesListing.product_listing.ProductTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside mask 0x34, so a new view model makes the next pass reread
            // isLoading and re-register slot 2 on the new observable.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both included bindings so that their lifecycle-aware observers
        // follow the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, or the slot held by a contained
        // binding. A true return asks for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.belneza.agentapp.databinding.ToolbarAppBinding) object, fieldId);
            case 1 :
                return onChangeNoData((com.belneza.agentapp.databinding.NothingFoundBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.belneza.agentapp.databinding.ToolbarAppBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0 counts as a change here. It sets bit 0x1, which neither mask in
        // executeBindings tests, so the parent recomputes nothing for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(com.belneza.agentapp.databinding.NothingFoundBinding NoData, int fieldId) {
        // Bit 0x2 likewise lies in no mask. The included panel applies its own changes through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Bit 0x4 lies in mask 0x34, so a change to the loading observable recomputes only the
        // progress bar visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits and triggers its own later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belneza.agentapp.utils.configuration.ColorConfig colors = mColors;
        com.belneza.agentapp.modules.servicesListing.product_listing.ProductTabViewModel viewModel = mViewModel;
        java.lang.String colorsPrimaryColor = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // Mask 0x28 is colours (0x8) plus invalidate-all (0x20). A null colors leaves
        // colorsPrimaryColor null, and that null is passed on to the button as it is.
        if ((dirtyFlags & 0x28L) != 0) {



                if (colors != null) {
                    // read colors.primaryColor
                    colorsPrimaryColor = colors.primaryColor;
                }
        }
        // Mask 0x34 is isLoading (0x4), viewModel (0x10) and invalidate-all (0x20).
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registering slot 2 here, even with null, replaces any listener on an earlier
                // observable, so only the current view model's isLoading drives
                // onChangeViewModelIsLoading.
                updateRegistration(2, viewModelIsLoading);


                // Example: isLoading holding true gives View.VISIBLE. A null view model or null
                // observable leaves the default false, which gives View.GONE.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The progress bar is set only when its mask matches, so otherwise it keeps its last
        // visibility.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView2.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.toolbarLayout.setColors(colors);
            // The button receives only the primary colour; the other three arguments are always
            // null here.
            com.belneza.agentapp.utils.BindingUtils.setButton(this.tvEditOrder, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null, (java.lang.String) colorsPrimaryColor);
        }
        // The included layouts run their pending bindings after this binding's own views are set,
        // on every pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(noData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): noData
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): colors
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
