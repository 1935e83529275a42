/*
 * Concrete binding for the payment-list row. It records which of its five variables changed as
 * bits in mDirtyFlags, and executeBindings later pushes only the affected values into the views.
 * Each setter stores the value, sets its bit, notifies observers and schedules a rebind.
 * executeBindings snapshots and clears the flags under the lock, then derives the row text, the
 * operatorImage and ivSelection visibilities, and the ivSelection colour. Clicks on ivSelection
 * and rbChoosePayment both go through _internalCallbackOnClick to the listener's imageClick, using
 * the payModel and position current at click time.
 */
package com.belneza.agentapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.generated.callback.OnClickListener;

public class ItemPaymentListBindingImpl extends ItemPaymentListBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts and no views located by id. The bound views are found through
     * their binding tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * There is one click listener per clickable view. Both are created once in the constructor and
     * reused across every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty bits: 0x1 payModel, 0x2 position, 0x4 listener, 0x8 colors, 0x10 isFromWallet, 0x20 everything
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns an array of 4 views. Per the casts below, index 0 is the root
     * ConstraintLayout, 1 is ivSelection, 2 is operatorImage and 3 is rbChoosePayment.
     */
    public ItemPaymentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPaymentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the binding tags stops them being read as markers again. setRootTag then tags
        // the root with this binding.
        this.ivSelection.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.operatorImage.setTag(null);
        this.rbChoosePayment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        // Marks everything dirty so the first pass attaches the listeners and fills every view,
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 alone satisfies every variable mask
                // tested in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by a setter before the scheduled rebind runs,
            // means the views lag behind the stored variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a variable id to its typed setter. An unknown id returns false and changes
        // nothing, while a value of the wrong type fails in the cast with ClassCastException.
        if (15 == variableId) {
            setPayModel((com.belneza.agentapp.data.wallet.CustomPayModel) variable);
        }
        else if (16 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (14 == variableId) {
            setListener((com.belneza.agentapp.modules.wallet.payment.PayListener) variable);
        }
        else if (7 == variableId) {
            setColors((com.belneza.agentapp.utils.configuration.ColorConfig) variable);
        }
        else if (11 == variableId) {
            setIsFromWallet((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: write the field, set its bit under the lock, notify
     * observers with the id that setVariable matches, then schedule a rebind. The views change
     * only when executeBindings runs.
     */
    public void setPayModel(@Nullable com.belneza.agentapp.data.wallet.CustomPayModel PayModel) {
        this.mPayModel = PayModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setListener(@Nullable com.belneza.agentapp.modules.wallet.payment.PayListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setColors(@Nullable com.belneza.agentapp.utils.configuration.ColorConfig Colors) {
        this.mColors = Colors;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setIsFromWallet(@Nullable java.lang.Boolean IsFromWallet) {
        this.mIsFromWallet = IsFromWallet;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter running during this pass
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belneza.agentapp.data.wallet.CustomPayModel payModel = mPayModel;
        java.lang.Integer position = mPosition;
        com.belneza.agentapp.modules.wallet.payment.PayListener listener = mListener;
        com.belneza.agentapp.utils.configuration.ColorConfig colors = mColors;
        java.lang.Boolean isFromWallet = mIsFromWallet;
        java.lang.String colorsPrimaryColor = null;
        boolean payModelMumybenePayNull = false;
        int payModelMumybenePayNullViewGONEViewVISIBLE = 0;
        java.lang.String payModelMumybenePay = null;
        java.lang.String payModelPayName = null;
        java.lang.String payModelMumybenePayNullPayModelPayNamePayModelMumybenePay = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFromWallet = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsFromWalletViewVISIBLEViewGONE = 0;

        // Runs when payModel changed or a full rebind is pending. A null payModel leaves
        // mumybenePay null, so it takes the same branch as a model whose mumybenePay is null.
        if ((dirtyFlags & 0x21L) != 0) {



                if (payModel != null) {
                    // read payModel.mumybenePay
                    payModelMumybenePay = payModel.getMumybenePay();
                }


                // read payModel.mumybenePay == null
                payModelMumybenePayNull = (payModelMumybenePay) == (null);
            // Records the branch taken in extra local bits: 0x80 and 0x200 for a null mumybenePay,
            // 0x40 and 0x100 otherwise. Of these, only 0x80 is tested later, to decide whether
            // payName must be read.
            if((dirtyFlags & 0x21L) != 0) {
                if(payModelMumybenePayNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read payModel.mumybenePay == null ? View.GONE : View.VISIBLE
                payModelMumybenePayNullViewGONEViewVISIBLE = ((payModelMumybenePayNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // When colors is null, colorsPrimaryColor stays null and is passed on as null.
        if ((dirtyFlags & 0x28L) != 0) {



                if (colors != null) {
                    // read colors.primaryColor
                    colorsPrimaryColor = colors.primaryColor;
                }
        }
        // safeUnbox turns a null isFromWallet into false, so an unset flag hides ivSelection
        // (GONE).
        if ((dirtyFlags & 0x30L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isFromWallet)
                androidxDatabindingViewDataBindingSafeUnboxIsFromWallet = androidx.databinding.ViewDataBinding.safeUnbox(isFromWallet);
            if((dirtyFlags & 0x30L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsFromWallet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isFromWallet) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsFromWalletViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsFromWallet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // payName is read only when mumybenePay was null. For example, mumybenePay "X" shows "X"
        // without calling getPayName, while a null mumybenePay with payName "Card" shows "Card".
        if ((dirtyFlags & 0x80L) != 0) {



                if (payModel != null) {
                    // read payModel.payName
                    payModelPayName = payModel.getPayName();
                }
        }

        if ((dirtyFlags & 0x21L) != 0) {

                // read payModel.mumybenePay == null ? payModel.payName : payModel.mumybenePay
                payModelMumybenePayNullPayModelPayNamePayModelMumybenePay = ((payModelMumybenePayNull) ? (payModelPayName) : (payModelMumybenePay));
        }
        // Listeners are attached only on a full rebind, because the callback objects never change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivSelection.setOnClickListener(mCallback3);
            this.rbChoosePayment.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.ivSelection.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsFromWalletViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Passes a null URL and the primary colour to BindingUtils.setImageUrl. This runs only
            // when colors changed or on a full rebind.
            com.belneza.agentapp.utils.BindingUtils.setImageUrl(this.ivSelection, (java.lang.String) null, colorsPrimaryColor);
        }
        // operatorImage is shown only when mumybenePay is present, and the text falls back to
        // payName otherwise. With a null payModel, the text is set to null, which clears it.
        if ((dirtyFlags & 0x21L) != 0) {

            this.operatorImage.setVisibility(payModelMumybenePayNullViewGONEViewVISIBLE);
            this.rbChoosePayment.setText(payModelMumybenePayNullPayModelPayNamePayModelMumybenePay);
        }
    }

    /**
     * Reads the fields at click time, so a click after a setter but before the rebind already sees
     * the new payModel and position. Both sources call the same imageClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // payModel
        com.belneza.agentapp.data.wallet.CustomPayModel payModel = mPayModel;
        // position
        java.lang.Integer position = mPosition;
        // listener
        com.belneza.agentapp.modules.wallet.payment.PayListener listener = mListener;



        // callback 2:
        if (sourceId == 2) {


                // With no listener set, the click does nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.imageClick(payModel, position);

                }

        }
        // callback 1:
        else if (sourceId == 1) {


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.imageClick(payModel, position);

                }

        }

    }

    /**
     * No observable fields are registered (the local field count is 0), so there is never anything
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
