/*
 * Concrete binding for item_upcoming_child that applies ColorConfig values to four views.
 * setColors stores the config, sets bit 0x1 in mDirtyFlags and requests a rebind. invalidateAll
 * sets bit 0x2 instead. executeBindings takes and clears the flags under this object's lock and
 * restyles the views when either bit is present. The two TextViews and two MaterialButtons receive
 * the config's primaryColor, and the buttons also receive appBackground, through BindingUtils.
 */
package com.belneza.agentapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;

public class ItemUpcomingChildBindingImpl extends ItemUpcomingChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views without binding expressions are listed. Slots 1 to 4 are not in this
        // table, so mapBindings finds those views through the layout's binding tags, which the
        // constructor clears afterward.
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.rvStatusList, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit is set at first, but the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemUpcomingChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUpcomingChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, btnCall is slot 3 and tvMoreDetail
        // is slot 1, so bindings[1] is passed last.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the four views found through them, leaving their tags free
        // once lookup is done.
        this.tvMoreDetail.setTag(null);
        this.tvChatUser.setTag(null);
        this.btnCall.setTag(null);
        this.btnDirection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. A pending 0x1 is replaced by 0x2, and the result still
            // passes the 0x3 test in executeBindings.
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
        // Only variable id 7 is accepted, and it goes to setColors through an unchecked cast, so a
        // value that is not a ColorConfig throws ClassCastException. Any other id returns false.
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
            // ORs in 0x1 so the invalidateAll bit is kept. With both pending, the flags are 0x3
            // and a single pass covers both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 7 and then requests a rebind, so the new colors reach the
        // views on the next pass rather than right away.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belneza.agentapp.utils.configuration.ColorConfig colors = mColors;
        // A mask of 0x3 matches either the setColors bit (0x1) or the invalidateAll bit (0x2). For
        // example, flags of 0x2 after construction give 0x2 & 0x3 = 2, which is nonzero, so the
        // views are styled even before any colors are set.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String colorsAppBackground = null;
            java.lang.String colorsPrimaryColor = null;
            // When mColors is null, both strings stay null and null values are passed to every
            // BindingUtils call.
            if (colors != null) {
                colorsAppBackground = colors.appBackground;
                colorsPrimaryColor = colors.primaryColor;
            }
            com.belneza.agentapp.utils.BindingUtils.setTextView(this.tvMoreDetail, colorsPrimaryColor, null);
            com.belneza.agentapp.utils.BindingUtils.setTextView(this.tvChatUser, colorsPrimaryColor, null);
            // Both buttons get appBackground followed by primaryColor, with null for the last two
            // arguments.
            com.belneza.agentapp.utils.BindingUtils.setButton(this.btnCall, colorsAppBackground, colorsPrimaryColor, null, null);
            com.belneza.agentapp.utils.BindingUtils.setButton(this.btnDirection, colorsAppBackground, colorsPrimaryColor, null, null);
        }
    }
}
