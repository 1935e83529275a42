/*
 * Connects the map screen layout's views to a colour configuration and a map view model, and
 * updates them when either changes. The public constructor resolves the layout's views into an
 * array. The private constructor hands them to the base type and marks everything dirty. Each
 * setter or observed change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits, then updates only the views whose bits are set: the back icon
 * from the primary colour, and the progress bar's visibility from the view model's loading flag.
 * Every read or write of mDirtyFlags happens inside synchronized(this).
 */
package com.belneza.agentapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;

public class MapFragmentBindingImpl extends MapFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array; slots 3 to 11 come from this table,
     * while slots 0 to 2 (root, back icon, progress bar) are read by the constructor without an
     * entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_text, 3);
        sViewsWithIds.put(R.id.llMapType, 4);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.tvMap, 5);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.tvSatellite, 6);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.fabCurrentLocation, 7);
        sViewsWithIds.put(R.id.ivCurrentLocation, 8);
        sViewsWithIds.put(R.id.oderStatus, 9);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.vp_currentOrder, 10);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.cpiIndicator, 11);
    }
    /**
     * Progress bar from slot 2, held here rather than in the base type; executeBindings drives its
     * visibility from the loading flag.
     */
    @NonNull
    private final ContentLoadingProgressBar mboundView2;

    public MapFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-slot array, covering slots 0 to 11 as indexed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MapFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks, used only by slot 0 for the
        // view model's isLoading.
        super(bindingComponent, root, 1
            , (com.rd.PageIndicatorView) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckedTextView) bindings[5]
            , (android.widget.CheckedTextView) bindings[6]
            , (com.belneza.agentapp.utils.CustomViewPager) bindings[10]
            );
        // Tags are cleared once the views are captured, and the root then gets the binding's own
        // tag.
        this.ivActionBack.setTag(null);
        this.mboundView2 = (androidx.core.widget.ContentLoadingProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the views reflect the initial null variables.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x10, which both masks in executeBindings (0x14 and 0x19) contain, so
     * one pass refreshes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or change notice until executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare; 7 and 20 are the same ids the colour and
     * view model setters pass to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAppData((com.belneza.agentapp.data.model.others.AppCustomization) variable);
        }
        else if (7 == variableId) {
            setColors((com.belneza.agentapp.utils.configuration.ColorConfig) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.belneza.agentapp.modules.map_screen.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppData(@Nullable com.belneza.agentapp.data.model.others.AppCustomization AppData) {
        this.mAppData = AppData;
    }
    @Override
    public void setColors(@Nullable com.belneza.agentapp.utils.configuration.ColorConfig Colors) {
        this.mColors = Colors;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.belneza.agentapp.modules.map_screen.MapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only a notice with field id 0 marks bit 0x1; other ids return false and leave the flags
        // alone.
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
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one pair of values.
        com.belneza.agentapp.utils.configuration.ColorConfig colors = mColors;
        com.belneza.agentapp.modules.map_screen.MapViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        java.lang.String colorsPrimaryColor = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        // 0x14 is the colours bit 0x4 plus the full-refresh bit 0x10; null colours leave the
        // colour string null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (colors != null) {
                    // read colors.primaryColor
                    colorsPrimaryColor = colors.primaryColor;
                }
        }
        // 0x19 is the isLoading bit 0x1, the view model bit 0x8 and the full-refresh bit 0x10.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Runs even with null, so the slot-0 listener follows the current model's flag or
                // is dropped, and later flag changes reach onFieldChange.
                updateRegistration(0, viewModelIsLoading);

                // Defaults to false, so a null view model or flag hides the progress bar.
                boolean viewModelIsLoadingGet = false;
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                // Records the chosen branch in the local copy only: 0x40 for visible, 0x20 for
                // gone, as in the flag mapping.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Passes a null first string and the primary colour; runs only when colours or a full
            // refresh are pending.
            com.belneza.agentapp.utils.BindingUtils.setImageUrl(this.ivActionBack, (java.lang.String) null, colorsPrimaryColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): appData
        flag 2 (0x4L): colors
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isLoading ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
