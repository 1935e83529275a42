/*
 * Connects the manage-availability layout to its three variables. mapBindings fills 14 slots: the
 * root LinearLayout at index 0 and 13 views found by id at indices 1–13. setVariable routes ids 2,
 * 7 and 20 to setters that only store the reference. executeBindings writes nothing to the views
 * and only clears the pending flag, so hasPendingBindings becomes false once the first pass has
 * run.
 */
package com.belneza.agentapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belneza.agentapp.data.model.others.AppCustomization;
import com.belneza.agentapp.modules.manageAvailability.ManageAvailViewModel;
import com.belneza.agentapp.utils.configuration.ColorConfig;
import com.belneza.grofferrsagent.R;

public class ManageAvailabilityFragmentBindingImpl extends ManageAvailabilityFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Every slot except the root is filled by id lookup, in indices 1–13.
        sViewsWithIds.put(R.id.iv_action_back, 1);
        sViewsWithIds.put(com.belneza.agentapp.R.id.gudline_start, 2);
        sViewsWithIds.put(com.belneza.agentapp.R.id.gudline_end, 3);
        sViewsWithIds.put(R.id.calendarView, 4);
        sViewsWithIds.put(R.id.avail_time, 5);
        sViewsWithIds.put(R.id.avail_status, 6);
        sViewsWithIds.put(R.id.rv_time_slots, 7);
        sViewsWithIds.put(R.id.add_time_slot, 8);
        sViewsWithIds.put(com.belneza.agentapp.R.id.selection_text, 9);
        sViewsWithIds.put(com.belneza.agentapp.R.id.repeated_day_text, 10);
        sViewsWithIds.put(R.id.rv_day_slots, 11);
        sViewsWithIds.put(R.id.btn_apply_current, 12);
        sViewsWithIds.put(com.belneza.agentapp.R.id.btn_apply_all, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ManageAvailabilityFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover the root plus the 13 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ManageAvailabilityFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices are cast in the order of the base constructor's parameters, not in slot
        // order. For example, slot 8 comes first as addTimeSlot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Only the root needs its binding tag cleared; no other view is marked for binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the initial all-ones flags to 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit this class ever sets.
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
        // Any id other than 2, 7 or 20 returns false and stores nothing.
        if (2 == variableId) {
            setAppData((AppCustomization) variable);
        }
        else if (7 == variableId) {
            setColors((ColorConfig) variable);
        }
        else if (20 == variableId) {
            setViewModel((ManageAvailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppData(@Nullable AppCustomization AppData) {
        // Stores the reference only; it sets no dirty bit and requests no rebind.
        this.mAppData = AppData;
    }
    @Override
    public void setColors(@Nullable ColorConfig Colors) {
        this.mColors = Colors;
    }
    @Override
    public void setViewModel(@Nullable ManageAvailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 3 (0x8L): null
    flag mapping end*/
}
