/*
 * Unpacks seven views from the inflated payment popup and recolours six of them whenever its one
 * ColorConfig variable changes. setColor ORs in bit 0x1 and invalidateAll assigns bit 0x2.
 * executeBindings snapshots and clears the flags under the lock, and if either bit is set it reads
 * four colour strings and passes them to BindingUtils. No observable is registered, so only
 * setColor and invalidateAll start a pass.
 */
package com.belneza.agentapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;

public class PopupZellePaymentBindingImpl extends PopupZellePaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the document image is found by id, at slot 6; slots 1 to 5 hold the views whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.iv_doc, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupZellePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the payment detail, email and phone texts at 1 to 3, the
        // button at 4, the divider at 5 and the image at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupZellePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btnChooseDoc.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentDetail.setTag(null);
        this.tvEmail.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass apply colours even if setColor is never called, in which
        // case every colour argument is null.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted and routed to setColor; every other id returns false.
        if (6 == variableId) {
            setColor((com.belneza.agentapp.utils.configuration.ColorConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setColor(@Nullable com.belneza.agentapp.utils.configuration.ColorConfig Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belneza.agentapp.utils.configuration.ColorConfig color = mColor;
        java.lang.String colorTextHead = null;
        java.lang.String colorTextSubhead = null;
        java.lang.String colorDivider = null;
        java.lang.String colorAppBackground = null;

        // Either setColor (0x1) or an invalidation (0x2) re-reads all four strings; with color
        // null they all stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (color != null) {
                    // read color.textHead
                    colorTextHead = color.textHead;
                    // read color.textSubhead
                    colorTextSubhead = color.textSubhead;
                    // read color.divider
                    colorDivider = color.divider;
                    // read color.appBackground
                    colorAppBackground = color.appBackground;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // colorAppBackground feeds both the button's text call and the root's background call,
            // so changing appBackground affects both, while the email and phone lines share
            // textSubhead.
            com.belneza.agentapp.utils.BindingUtils.setTextView(this.btnChooseDoc, colorAppBackground, (java.lang.String)(null));
            com.belneza.agentapp.utils.BindingUtils.setBackgroundAdapter(this.divider, colorDivider, (java.lang.String)(null));
            com.belneza.agentapp.utils.BindingUtils.setBackgroundAdapter(this.mboundView0, colorAppBackground, (java.lang.String)(null));
            com.belneza.agentapp.utils.BindingUtils.setTextView(this.paymentDetail, colorTextHead, (java.lang.String)(null));
            com.belneza.agentapp.utils.BindingUtils.setTextView(this.tvEmail, colorTextSubhead, (java.lang.String)(null));
            com.belneza.agentapp.utils.BindingUtils.setTextView(this.tvPhone, colorTextSubhead, (java.lang.String)(null));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): null
    flag mapping end*/
}
