/*
 * Concrete binding for the upcoming-order item: it locates every view once, passes the views to
 * the parent constructor, then keeps five amount-style TextViews in step with the ColorConfig's
 * primaryColor. setColors stores the value, raises bit 0x1 and requests a rebind. executeBindings
 * later consumes the bits under the lock and hands primaryColor to BindingUtils.setTextView for
 * each of the five views. invalidateAll forces the same pass without a new value. Every access to
 * mDirtyFlags after construction happens inside synchronized(this), so a setter and a running pass
 * cannot lose each other's bits.
 */
package com.belneza.agentapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;

public class ItemUpcomingOrderBindingImpl extends ItemUpcomingOrderBinding {

    /**
     * There are no included layouts, so mapBindings has no include tags to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 6 through 35 of the bindings array. Slot 0 is the root, and slots
        // 1 to 5 are the views found by their binding tags instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gudline_start, 6);
        sViewsWithIds.put(R.id.gudline_end, 7);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.linearLayout, 8);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.tv_day, 9);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.tv_month_year, 10);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.tv_time, 11);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.tvReturnRequest, 12);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.tv_name, 13);
        sViewsWithIds.put(R.id.tvPickupTime, 14);
        sViewsWithIds.put(R.id.iv_down_arrow, 15);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.tv_address, 16);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.tv_branch_name, 17);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.tv_branch_adrs, 18);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.tvPickupSlot, 19);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.tvDropOffSlot, 20);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.groupSlots, 21);
        sViewsWithIds.put(R.id.llPrice, 22);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.tv_paymentType, 23);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.tvRemainingAmount, 24);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.layoutTip, 25);
        sViewsWithIds.put(R.id.tvTipTxt, 26);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.layoutCommission, 27);
        sViewsWithIds.put(R.id.tvCommisionTxt, 28);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.layoutDistance, 29);
        sViewsWithIds.put(R.id.tvDistanceTxt, 30);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.tvRequestForMoney, 31);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.tvPreparingTime, 32);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.tv_order_id, 33);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.btn_accept, 34);
        sViewsWithIds.put(R.id.divider, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the hierarchy once and returns 36 slots, covering indexes 0 through 35
     * used below.
     */
    public ItemUpcomingOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ItemUpcomingOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot recorded for that view: for example, btnAccept reads slot 34,
        // the number stored for btn_accept above. A local field count of 0 matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[35]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate the root and the five expression-bound views,
        // so setTag on them is free for other use.
        this.mboundView0.setTag(null);
        this.tvCommissionAmt.setTag(null);
        this.tvDistance.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRemAmt.setTag(null);
        this.tvTipAmt.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first binding pass even if setColors is never called, so the five texts
        // receive a color argument, null at first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 rather than ORing it in. A pending 0x1 is overwritten, but executeBindings
        // tests the mask 0x3, so the colors are still reapplied.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set; this includes the bits left by invalidateAll in the
        // constructor, until the first executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 7 is routed to setColors; any other id leaves the binding unchanged and
        // returns false, telling the caller it was not consumed.
        boolean variableSet = true;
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
        // The value is stored before the bit is raised, so the rebind that the bit triggers reads
        // the new value.
        this.mColors = Colors;
        synchronized(this) {
            // Bit 0x1 marks that colors changed, as listed in the flag mapping.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id 7 that setVariable accepts.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the bits under the lock, so a setColors that lands mid-pass
        // raises a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String colorsPrimaryColor = null;
        com.belneza.agentapp.utils.configuration.ColorConfig colors = mColors;

        // 0x3 covers both the colors bit and the invalidate bit; for example, after setColors the
        // flags are 0x1, 0x1 & 0x3 is 1, and the branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // When colors is null, colorsPrimaryColor stays null and that null is passed to
                // each view below.
                if (colors != null) {
                    // read colors.primaryColor
                    colorsPrimaryColor = colors.primaryColor;
                }
        }
        // These are the same five views whose tags were cleared in the constructor; each receives
        // the primary color string and a null second argument.
        if ((dirtyFlags & 0x3L) != 0) {

            com.belneza.agentapp.utils.BindingUtils.setTextView(this.tvCommissionAmt, colorsPrimaryColor, (java.lang.String) null);
            com.belneza.agentapp.utils.BindingUtils.setTextView(this.tvDistance, colorsPrimaryColor, (java.lang.String) null);
            com.belneza.agentapp.utils.BindingUtils.setTextView(this.tvPrice, colorsPrimaryColor, (java.lang.String) null);
            com.belneza.agentapp.utils.BindingUtils.setTextView(this.tvRemAmt, colorsPrimaryColor, (java.lang.String) null);
            com.belneza.agentapp.utils.BindingUtils.setTextView(this.tvTipAmt, colorsPrimaryColor, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
