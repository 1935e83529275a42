/*
 * Binds the home toolbar layout to a ColorConfig and applies its colors to the avatar image and
 * the status switch. setColors and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the instance lock, copies four
 * color strings out of the config and passes them to BindingUtils. The constructor calls
 * invalidateAll last, so a first pass runs even if setColors is never called.
 */
package com.belneza.agentapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belneza.grofferrsagent.R;

public class LayoutToolbarHomeBindingImpl extends LayoutToolbarHomeBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 3–6 are found by id; slot 0 is
     * the root and slots 1–2 are the views the layout marks for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_userName, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.grpOnline, 5);
        sViewsWithIds.put(com.belneza.agentapp.R.id.tv_agent_label, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutToolbarHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0–6; the private constructor then casts them into typed
        // handles.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. Each cast slot must
        // line up, in order, with the base constructor's view parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.Switch) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tag the layout left on the view once mapBindings has resolved it.
        this.ivClient.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swStatus.setTag(null);
        // Links the root view to this binding so that a later bind or lookup on the root finds
        // this instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x2 alone is enough because the 0x3 mask
                // in executeBindings includes it, so every view group is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is handled, the same id setColors reports through notifyPropertyChanged. Any
        // other id returns false so the caller knows the variable does not belong to this layout.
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
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new config.
        this.mColors = Colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setter that runs after
        // this sets its bit again and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String colorsRadioSelected = null;
        java.lang.String colorsPrimaryColor = null;
        java.lang.String colorsAppBackground = null;
        java.lang.String colorsTextSubhead = null;
        com.belneza.agentapp.utils.configuration.ColorConfig colors = mColors;

        // The mask 0x3 covers Colors (0x1) and invalidateAll (0x2). Example: setColors after the
        // first pass leaves 0x1, and 0x1 & 0x3 = 1, so the colors are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null config, all four strings stay null and are passed on as null.
                if (colors != null) {
                    // read Colors.radioSelected
                    colorsRadioSelected = colors.radioSelected;
                    // read Colors.primaryColor
                    colorsPrimaryColor = colors.primaryColor;
                    // read Colors.appBackground
                    colorsAppBackground = colors.appBackground;
                    // read Colors.textSubhead
                    colorsTextSubhead = colors.textSubhead;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image source is passed as null; only the primary color is handed over.
            com.belneza.agentapp.utils.BindingUtils.setCircularImageSrc(this.ivClient, (java.lang.String) null, colorsPrimaryColor);
            com.belneza.agentapp.utils.BindingUtils.setSwitch(this.swStatus, colorsAppBackground, colorsRadioSelected, colorsTextSubhead);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Colors
        flag 1 (0x2L): null
    flag mapping end*/
}
