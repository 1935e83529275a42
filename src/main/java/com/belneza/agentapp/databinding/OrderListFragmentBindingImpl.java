/*
 * Binds the order list screen's layout to three variables (a colour configuration, an order list
 * view model and an app customization object) and to an included toolbar binding. Setters record
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, then refreshes only the views whose inputs changed. Bit 0x1 marks a toolbar
 * change, 0x2 the view model's isLoading value, 0x8 colors, 0x10 the view model and 0x20 a full
 * invalidation. The loading value drives the progress bar's visibility, while colors tint the
 * radio group and are forwarded to the toolbar, whose own bindings run at the end of each pass.
 */
package com.belneza.agentapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belneza.agentapp.R;

public class OrderListFragmentBindingImpl extends OrderListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the include sits under the root view at slot 0, and its binding
        // lands in slot 3, which the constructor casts to LayoutToolbarHomeBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_home"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar_home});
        // Views found by id go to slots 4, 5 and 6; slots 1 and 2 hold the radio group and the
        // progress bar, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rbActive, 4);
        sViewsWithIds.put(R.id.rbHistory, 5);
        sViewsWithIds.put(R.id.frameLayout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is the included toolbar and field
        // 1 the view model's isLoading ObservableBoolean, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RadioGroup) bindings[1]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[5]
            , (com.belneza.agentapp.databinding.LayoutToolbarHomeBinding) bindings[3]
            );
        this.addressLookingUp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioGroup.setTag(null);
        // Registers the toolbar as a contained binding so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass refreshes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone lies inside both masks tested in
                // executeBindings (0x28 and 0x32) and so forces every branch.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated too, since its bindings run inside this binding's pass
        // through executeBindingsOn.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or the included toolbar reports
            // pending bindings of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; any other id returns false. A value of the
        // wrong type fails with ClassCastException at the cast.
        if (2 == variableId) {
            setAppData((com.belneza.agentapp.data.model.others.AppCustomization) variable);
        }
        else if (7 == variableId) {
            setColors((com.belneza.agentapp.utils.configuration.ColorConfig) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.belneza.agentapp.modules.order_list.OrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads mAppData.
     */
    public void setAppData(@Nullable com.belneza.agentapp.data.model.others.AppCustomization AppData) {
        this.mAppData = AppData;
    }
    public void setColors(@Nullable com.belneza.agentapp.utils.configuration.ColorConfig Colors) {
        this.mColors = Colors;
        synchronized(this) {
            // Bit 0x8 lies in mask 0x28, so the next pass re-reads primaryColor but leaves the
            // loading visibility alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.belneza.agentapp.modules.order_list.OrderListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // After setViewModel alone dirtyFlags is 0x10: 0x10 & 0x32 is non-zero and 0x10 & 0x28
            // is zero, so only the progress bar is updated.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.belneza.agentapp.databinding.LayoutToolbarHomeBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.belneza.agentapp.databinding.LayoutToolbarHomeBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1, which neither mask in executeBindings tests, so a toolbar
        // change reaches its own views only through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Bit 0x2 falls in mask 0x32, so a change of the observable's value recomputes the
        // progress bar visibility.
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
            // Snapshots and clears the flags together under the lock, so a setter running during
            // this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belneza.agentapp.utils.configuration.ColorConfig colors = mColors;
        java.lang.String colorsPrimaryColor = null;
        com.belneza.agentapp.modules.order_list.OrderListViewModel viewModel = mViewModel;
        int viewModelIsLoadingVISIBLEViewMODELIsLoadingGet8 = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;

        if ((dirtyFlags & 0x28L) != 0) {
                if (colors != null) {
                    // read colors.primaryColor
                    colorsPrimaryColor = colors.primaryColor;
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Called even when viewModelIsLoading is null, so the observed object as local
                // field 1 always follows the current view model.
                updateRegistration(1, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

            // read viewModel.isLoading().get() ? View.VISIBLE : View.GONE
            viewModelIsLoadingVISIBLEViewMODELIsLoadingGet8 = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // With no view model or no observable, viewModelIsLoadingGet stays false and the bar
            // is GONE; a true value makes it VISIBLE.
            this.addressLookingUp.setVisibility(viewModelIsLoadingVISIBLEViewMODELIsLoadingGet8);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // primaryColor is passed as the third argument with null as the second, and it is null
            // too when colors is null; the same ColorConfig is then pushed into the toolbar.
            com.belneza.agentapp.utils.BindingUtils.setBackgroundAdapter(this.radioGroup, (java.lang.String)(null), colorsPrimaryColor);
            this.toolbar.setColors(colors);
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
