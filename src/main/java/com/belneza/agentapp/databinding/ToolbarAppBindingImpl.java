/*
 * Colors the app toolbar from a ColorConfig: the toolbar background comes from toolbarColor, and
 * both the back icon and the title use toolbarText. It has no observables, so the only triggers
 * are setColors, which sets bit 0x1, and invalidateAll, which sets 0x2. executeBindings clears the
 * bits and, if either is set, reads the two colors and applies them through BindingUtils.
 */
package com.belneza.agentapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToolbarAppBindingImpl extends ToolbarAppBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so all three views, slots 0 to 2, are reached by tag and have their
        // tags cleared in the constructor.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView0;

    public ToolbarAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is registered, which is why onFieldChange below
        // has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.Toolbar) bindings[0];
        this.mboundView0.setTag(null);
        this.tbBack.setTag(null);
        this.tbTitle.setTag(null);
        setRootTag(root);
        // Forces the first bind; with no colors set yet, null values go to every BindingUtils
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 7 is accepted, the same id setColors notifies; other ids return false.
        if (7 == variableId) {
            setColors((com.belneza.agentapp.utils.configuration.ColorConfig) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so every call returns false and never marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a setColors during binding leaves its bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ColorstoolbarColor = null;
        com.belneza.agentapp.utils.configuration.ColorConfig Colors = mColors;
        java.lang.String ColorstoolbarText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null colors leave both strings null, and they are still applied below.
                if (Colors != null) {
                    // read Colors.toolbarColor
                    ColorstoolbarColor = Colors.toolbarColor;
                    // read Colors.toolbarText
                    ColorstoolbarText = Colors.toolbarText;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both masks are 0x3, so any dirty bit reapplies all three views together.
            com.belneza.agentapp.utils.BindingUtils.setToolbar(this.mboundView0, ColorstoolbarColor, (java.lang.String) null);
            com.belneza.agentapp.utils.BindingUtils.setImageUrl(this.tbBack, (java.lang.String) null, ColorstoolbarText);
            com.belneza.agentapp.utils.BindingUtils.setTextView(this.tbTitle, ColorstoolbarText, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
