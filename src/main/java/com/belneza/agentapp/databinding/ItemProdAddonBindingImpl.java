/*
 * Concrete binding for the addon row. Its one variable, addonData, drives only tvAddonName, whose
 * text is the addon_tag string resource formatted with the addon's name. setAddonData sets bit 0x1
 * and schedules a rebind. executeBindings snapshots and clears the flags, then reformats and sets
 * that text whenever addonData changed or a full rebind (0x2) is pending. The other views are
 * exposed unbound for callers to configure.
 */
package com.belneza.agentapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;

public class ItemProdAddonBindingImpl extends ItemProdAddonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views found by id use array slots 2, 3 and 4. Slot 0 is the root and slot 1 is
        // tvAddonName, which is found by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_addon, 2);
        sViewsWithIds.put(R.id.rv_child_addon, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty bits: 0x1 addonData, 0x2 everything
    private long mDirtyFlags = -1L;

    public ItemProdAddonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of that array: the root plus four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProdAddonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and tvAddonName had binding tags to clear. The id-mapped views keep their
        // ids.
        this.tvAddonName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask, so the first pass formats the label even if
                // addonData was never set.
                mDirtyFlags = 0x2L;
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
        // Only the id that setAddonData also passes to notifyPropertyChanged is accepted. Any
        // other id returns false.
        if (1 == variableId) {
            setAddonData((com.belneza.agentapp.data.model.api.AddsOn) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddonData(@Nullable com.belneza.agentapp.data.model.api.AddsOn AddonData) {
        this.mAddonData = AddonData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a concurrent setAddonData bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belneza.agentapp.data.model.api.AddsOn addonData = mAddonData;
        java.lang.String tvAddonNameAndroidStringAddonTagAddonDataName = null;
        java.lang.String addonDataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null addonData, the resource is still formatted, but with a null name
                // argument.
                if (addonData != null) {
                    // read addonData.name
                    addonDataName = addonData.getName();
                }


                // read @string/addon_tag formatted with addonData.name
                tvAddonNameAndroidStringAddonTagAddonDataName = tvAddonName.getResources().getString(R.string.addon_tag, addonDataName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddonName, tvAddonNameAndroidStringAddonTagAddonDataName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
