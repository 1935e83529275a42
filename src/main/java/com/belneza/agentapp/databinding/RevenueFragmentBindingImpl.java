/*
 * Binds the revenue screen's views to four variables: colors, app data, a revenue view model and
 * terminology text. Each setter except setAppData stores its value, ORs a bit into mDirtyFlags and
 * requests a rebind. The view model's loading ObservableBoolean reaches the same flags through
 * onFieldChange instead. executeBindings takes and clears those bits, recomputes only the
 * expression groups whose mask they hit, then writes visibility, text and radio-button colors. The
 * 0x20 bit set by invalidateAll falls in every mask, so the pass after construction refreshes all
 * views.
 */
package com.belneza.agentapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belneza.grofferrsagent.R;

public class RevenueFragmentBindingImpl extends RevenueFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 6 through 20 of the bindings array; slots 0 to 5 hold views
        // found by layout tag instead, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTotalKm, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tv_start_date, 8);
        sViewsWithIds.put(com.belneza.agentapp.R.id.divider_vertical, 9);
        sViewsWithIds.put(R.id.tv_end_date, 10);
        sViewsWithIds.put(com.belneza.agentapp.R.id.start_date, 11);
        sViewsWithIds.put(com.belneza.agentapp.R.id.end_date, 12);
        sViewsWithIds.put(com.belneza.agentapp.R.id.divider, 13);
        sViewsWithIds.put(R.id.rgPayment, 14);
        sViewsWithIds.put(com.belneza.agentapp.R.id.constraintLayout, 15);
        sViewsWithIds.put(R.id.tv_total_price, 16);
        sViewsWithIds.put(com.belneza.agentapp.R.id.revenue_total_img, 17);
        sViewsWithIds.put(R.id.view_start_date, 18);
        sViewsWithIds.put(R.id.view_end_date, 19);
        sViewsWithIds.put(R.id.rv_revenue, 20);
    }
    /**
     * Root ConstraintLayout from slot 0; it has no public field and is used here only so its tag
     * can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RevenueFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indices 0 through 20, the highest index used both in sViewsWithIds and in
        // the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RevenueFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; field 0 is the view model's loading
        // flag, registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RadioGroup) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            );
        // Clears the tags on the views taken from slots 0 to 5 now that they are held in fields.
        this.addressLookingUp.setTag(null);
        this.icNoProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbCod.setTag(null);
        this.rbOnline.setTag(null);
        this.totalRevenue.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so views show values before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops earlier bits; 0x20 alone is enough because
                // every mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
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
        // Ids are matched against those the setters pass to notifyPropertyChanged, for example 7
        // reaches setColors, which notifies 7; an unknown id returns false without touching any
        // field.
        if (7 == variableId) {
            setColors((com.belneza.agentapp.utils.configuration.ColorConfig) variable);
        }
        else if (2 == variableId) {
            setAppData((com.belneza.agentapp.data.model.others.AppCustomization) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.belneza.agentapp.modules.revenue.RevenueViewModel) variable);
        }
        else if (3 == variableId) {
            setAppTerminology((com.belneza.agentapp.utils.configuration.TextConfig) variable);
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
            // Bit 0x2 falls only in mask 0x22, so a color change alone re-reads textHead and
            // primaryColor and restyles the radio buttons while visibility and terminology text
            // stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setAppData(@Nullable com.belneza.agentapp.data.model.others.AppCustomization AppData) {
        // Only stores the value: no dirty bit is set and no rebind requested, and executeBindings
        // does not read mAppData.
        this.mAppData = AppData;
    }
    @Override
    public void setViewModel(@Nullable com.belneza.agentapp.modules.revenue.RevenueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in mask 0x29, so a new view model makes the next pass re-read isLoading()
            // and move the registration to its observable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAppTerminology(@Nullable com.belneza.agentapp.utils.configuration.TextConfig AppTerminology) {
        this.mAppTerminology = AppTerminology;
        synchronized(this) {
            // 0x10 lies in mask 0x30, which recomputes the COD label and the total revenue string.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observable registered, through updateRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other id leaves the flags alone and
        // returns false.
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
        // Copy and clear under the lock so a change arriving while views are updated sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belneza.agentapp.utils.configuration.ColorConfig Colors = mColors;
        com.belneza.agentapp.modules.revenue.RevenueViewModel ViewModel = mViewModel;
        java.lang.String ColorstextHead = null;
        com.belneza.agentapp.utils.configuration.TextConfig AppTerminology = mAppTerminology;
        androidx.databinding.ObservableBoolean ViewModelIsLoading = null;
        java.lang.String ColorsprimaryColor = null;
        java.lang.String AppTerminologyrevenue = null;
        boolean ViewModelIsLoadingGet = false;
        int VISIBLEIcNoProductAndroidxDatabindingViewDataBindingSDK_INT = 0;
        java.lang.String totalRevenueResourcesStringTotalRevenue = null;
        java.lang.String AppTerminologycod1 = null;

        // Example: after setColors alone dirtyFlags is 0x2; 0x2 & 0x22 is nonzero so colors are
        // read, while 0x2 & 0x29 and 0x2 & 0x30 are zero and those groups are skipped.
        if ((dirtyFlags & 0x22L) != 0) {



                // With null colors both strings stay null and are still passed to setRadioBtn
                // below.
                if (Colors != null) {
                    // read Colors.textHead
                    ColorstextHead = Colors.textHead;
                    // read Colors.primaryColor
                    ColorsprimaryColor = Colors.primaryColor;
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.isLoading()
                    ViewModelIsLoading = ViewModel.isLoading();
                }
            // Registers the observable as local field 0 so its changes call onFieldChange; a null
            // observable drops any earlier registration, which matters when the view model is
            // replaced or cleared.
            updateRegistration(0, ViewModelIsLoading);


                if (ViewModelIsLoading != null) {
                    // read viewModel.isLoading().get()
                    ViewModelIsLoadingGet = ViewModelIsLoading.get();
                }
            if((dirtyFlags & 0x29L) != 0) {
                // Bits 0x80 and 0x40 record which branch of the loading expression applies; they
                // are set only on the local copy.
                if(ViewModelIsLoadingGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read viewModel.isLoading() ? View.VISIBLE : View.GONE
                VISIBLEIcNoProductAndroidxDatabindingViewDataBindingSDK_INT = (ViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // Without terminology both the COD label and the revenue argument stay null; the
                // total string is still formatted with that null argument.
                if (AppTerminology != null) {
                    // read AppTerminology.cod
                    AppTerminologycod1 = AppTerminology.cod;
                    // read AppTerminology.revenue
                    AppTerminologyrevenue = AppTerminology.revenue;
                }


                // read @string/total_revenue
                totalRevenueResourcesStringTotalRevenue = totalRevenue.getResources().getString(com.belneza.agentapp.R.string.total_revenue, AppTerminologyrevenue);
        }
        // A null view model or observable leaves ViewModelIsLoadingGet false, so both views become
        // GONE; true makes both VISIBLE.
        if ((dirtyFlags & 0x29L) != 0) {

            this.addressLookingUp.setVisibility(VISIBLEIcNoProductAndroidxDatabindingViewDataBindingSDK_INT);
            this.icNoProduct.setVisibility(VISIBLEIcNoProductAndroidxDatabindingViewDataBindingSDK_INT);
        }
        // The COD label and the total revenue text are written together, since both come from the
        // same 0x30 group.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbCod, AppTerminologycod1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalRevenue, totalRevenueResourcesStringTotalRevenue);
        }
        // Both radio buttons get the same values: head text color, primary color and head text
        // color again, with the last two arguments null.
        if ((dirtyFlags & 0x22L) != 0) {

            com.belneza.agentapp.utils.BindingUtils.setRadioBtn(this.rbCod, ColorstextHead, ColorsprimaryColor, ColorstextHead, (java.lang.String) null, (java.lang.String) null);
            com.belneza.agentapp.utils.BindingUtils.setRadioBtn(this.rbOnline, ColorstextHead, ColorsprimaryColor, ColorstextHead, (java.lang.String) null, (java.lang.String) null);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): colors
        flag 2 (0x4L): appData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): appTerminology
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isLoading ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
