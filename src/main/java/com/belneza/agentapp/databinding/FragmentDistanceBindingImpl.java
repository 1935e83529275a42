/*
 * Concrete binding for the distance layout. It maps the root ConstraintLayout and twenty other
 * views into slots and passes them to FragmentDistanceBinding. Setting the view model or the
 * colours, or a change in the view model's isLoading or isTransactionCount observables, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * re-registers listeners on the current observables, and updates only the views whose inputs
 * changed. A progress view follows isLoading, a view is shown for a zero transaction count, and
 * two counters receive the primary colour.
 */
package com.belneza.agentapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;

public class FragmentDistanceBindingImpl extends FragmentDistanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.start_date, 4);
        sViewsWithIds.put(R.id.tv_start_date, 5);
        sViewsWithIds.put(R.id.view_start_date, 6);
        sViewsWithIds.put(R.id.divider_vertical, 7);
        sViewsWithIds.put(R.id.end_date, 8);
        sViewsWithIds.put(R.id.tv_end_date, 9);
        sViewsWithIds.put(R.id.view_end_date, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.clKilometers, 12);
        sViewsWithIds.put(R.id.revenue_total_img, 13);
        sViewsWithIds.put(R.id.totalKilometersTag, 14);
        sViewsWithIds.put(R.id.totalKilometers, 15);
        sViewsWithIds.put(R.id.clTotalOrders, 16);
        sViewsWithIds.put(R.id.totalOrders, 17);
        sViewsWithIds.put(R.id.totalOrdersTag, 18);
        sViewsWithIds.put(R.id.tvTotalOrders, 19);
        sViewsWithIds.put(R.id.rvHistory, 20);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 means isLoading changed, 0x2 the transaction count changed, 0x4 a new view model,
     * 0x8 new colours, and 0x20 a full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDistanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0, the two tagged views at 1 and 2, and the 18 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentDistanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the isLoading observable and slot 1 the transaction
        // count, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the two views that executeBindings changes, after mapping has used
        // them.
        this.icNoProduct.setTag(null);
        this.addressLookingUp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 appears in every mask in executeBindings, so a full invalidation refreshes all
            // three groups of views.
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
        // Returns false for any id other than the three handled here; for example, an id of 5
        // stores nothing.
        if (20 == variableId) {
            setViewModel((com.belneza.agentapp.modules.distance.DistanceViewModel) variable);
        }
        else if (7 == variableId) {
            setColors((com.belneza.agentapp.utils.configuration.ColorConfig) variable);
        }
        else if (2 == variableId) {
            setAppData((com.belneza.agentapp.data.model.others.AppCustomization) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belneza.agentapp.modules.distance.DistanceViewModel ViewModel) {
        // Bit 0x4 makes both observable blocks re-read from the new view model, which moves the
        // listeners off the old model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setColors(@Nullable com.belneza.agentapp.utils.configuration.ColorConfig Colors) {
        // Bit 0x8 triggers only the colour block; notifyPropertyChanged uses the same id that
        // setVariable matches.
        this.mColors = Colors;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setAppData(@Nullable com.belneza.agentapp.data.model.others.AppCustomization AppData) {
        // Only the field is assigned: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mAppData = AppData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any slot other than 0 or 1 is
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelIsTransactionCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean viewModelIsLoading, int fieldId) {
        // fieldId 0 is what the observable reports when its value changes; other ids are not
        // treated as a change.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTransactionCount(androidx.databinding.ObservableInt viewModelIsTransactionCount, int fieldId) {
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
        // Zeroing the flags under the lock means a change that arrives while views are updating
        // sets new bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works with one view model and
        // one colour set.
        com.belneza.agentapp.modules.distance.DistanceViewModel viewModel = mViewModel;
        com.belneza.agentapp.utils.configuration.ColorConfig colors = mColors;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableInt viewModelIsTransactionCount = null;
        // 0x25 is 0x20 | 0x4 | 0x1, so this runs on a full refresh, a new view model or an
        // isLoading change. With a null view model, registering null drops the old listener.
        if ((dirtyFlags & 0x25L) != 0) {
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading();
            }
            updateRegistration(0, viewModelIsLoading);
        }
        // 0x26 is 0x20 | 0x4 | 0x2: a full refresh, a new view model or a change in the
        // transaction count.
        if ((dirtyFlags & 0x26L) != 0) {
            if (viewModel != null) {
                viewModelIsTransactionCount = viewModel.isTransactionCount();
            }
            updateRegistration(1, viewModelIsTransactionCount);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // A null observable counts as not loading, so the view stays GONE until isLoading is
            // true.
            this.addressLookingUp.setVisibility(viewModelIsLoading != null && viewModelIsLoading.get() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // Visible only when the count is exactly 0: a count of 0 gives VISIBLE, 3 gives GONE,
            // and a missing view model also gives GONE.
            this.icNoProduct.setVisibility(viewModelIsTransactionCount != null && viewModelIsTransactionCount.get() == 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // 0x28 is 0x20 | 0x8, so the colour is reapplied only on a full refresh or after
        // setColors.
        if ((dirtyFlags & 0x28L) != 0) {
            java.lang.String colorsPrimaryColor = null;
            if (colors != null) {
                // If colors is null the string stays null, and null is passed to
                // BindingUtils.setTextView for both counters.
                colorsPrimaryColor = colors.primaryColor;
            }
            com.belneza.agentapp.utils.BindingUtils.setTextView(this.totalKilometers, colorsPrimaryColor, null);
            com.belneza.agentapp.utils.BindingUtils.setTextView(this.tvTotalOrders, colorsPrimaryColor, null);
        }
    }
}
