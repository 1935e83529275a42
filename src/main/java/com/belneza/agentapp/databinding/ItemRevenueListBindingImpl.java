/*
 * Fills a revenue row from a commission record, a currency string and a color config. It shows the
 * order id, the creation time, a "+"-prefixed price, an agent tip and a price text color. The
 * revenue data, colors and currency setters store the value, set a dirty bit and request a rebind,
 * while app data and the click listener are only stored. executeBindings takes and clears the
 * bits, builds strings only for the groups whose inputs changed, and then writes them to the
 * views. Bit 0x2 is revenue data, 0x8 colors, 0x10 currency, and 0x20 a full invalidation.
 */
package com.belneza.agentapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belneza.agentapp.R;
import com.belneza.agentapp.data.model.api.Commision;
import com.belneza.agentapp.data.model.others.AppCustomization;
import com.belneza.agentapp.modules.revenue.adapter.RevenueListener;
import com.belneza.agentapp.utils.BindingUtils;
import com.belneza.agentapp.utils.configuration.ColorConfig;

public class ItemRevenueListBindingImpl extends ItemRevenueListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Slots 5 and 6 are found by id. Slots 0 to 4 are found by binding tags, and those tags
        // are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_order, 5);
        sViewsWithIds.put(R.id.textView, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemRevenueListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, numbered 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRevenueListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slot numbers: slot 1 is the price,
        // 2 the time, 3 the order id and 4 the tip.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                );
        // The root ConstraintLayout is kept here because the superclass exposes no field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        this.tvTipAgent.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set; each mask in executeBindings includes
                // 0x20.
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
        // Each id selects a setter and the value is cast to that setter's type. An unknown id
        // returns false.
        if (2 == variableId) {
            setAppData((AppCustomization) variable);
        }
        else if (17 == variableId) {
            setRevenueData((Commision) variable);
        }
        else if (5 == variableId) {
            setClickListener((RevenueListener) variable);
        }
        else if (7 == variableId) {
            setColors((ColorConfig) variable);
        }
        else if (8 == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stored, so changing the app data or the click listener never triggers a rebind of any
     * view.
     */
    @Override
    public void setAppData(@Nullable AppCustomization AppData) {
        this.mAppData = AppData;
    }
    @Override
    public void setRevenueData(@Nullable Commision RevenueData) {
        this.mRevenueData = RevenueData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable RevenueListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    @Override
    public void setColors(@Nullable ColorConfig Colors) {
        this.mColors = Colors;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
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
        Commision revenueData = mRevenueData;
        ColorConfig colors = mColors;
        java.lang.String currency = mCurrency;
        java.lang.String revenueDataCreated_on = null;
        java.lang.String orderIdText = null;
        java.lang.String tipAgentText = null;
        java.lang.String priceText = null;
        java.lang.String colorsPrimaryColor = null;

        // 0x32 means revenue data, currency or everything changed. The price and tip texts depend
        // on both the record and the currency.
        if ((dirtyFlags & 0x32L) != 0) {

            // 0x22 means revenue data or everything changed. The order id and the time depend only
            // on the record.
            if ((dirtyFlags & 0x22L) != 0) {
                java.lang.String revenueDataOrder_id = null;

                if (revenueData != null) {
                    revenueDataOrder_id = revenueData.getOrder_id();
                    revenueDataCreated_on = revenueData.getCreated_on();
                }

                // With a null record, a null order id is passed as the format argument.
                orderIdText = tvOrderId.getResources().getString(R.string.order_tag, revenueDataOrder_id);
            }

            java.lang.String revenueDataTip_agent = null;
            java.lang.String revenueDataCommission_ammount = null;
            if (revenueData != null) {
                revenueDataTip_agent = revenueData.getTip_agent();
                revenueDataCommission_ammount = revenueData.getCommission_ammount();
            }

            tipAgentText = tvTipAgent.getResources().getString(R.string.tip_agent_tag, currency, revenueDataTip_agent);
            // The "+" goes in front of the formatted resource. For example, if price_tag formats
            // to "$12.50", the view shows "+$12.50".
            priceText = "+" + tvPrice.getResources().getString(R.string.price_tag, currency, revenueDataCommission_ammount);
        }
        // 0x28 means colors or everything changed. A null config leaves the primary color as null.
        if ((dirtyFlags & 0x28L) != 0) {
                if (colors != null) {
                    colorsPrimaryColor = colors.primaryColor;
                }
        }
        // createdOn is only assigned inside the 0x22 block above, and it is only written out under
        // the same mask here.
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderId, orderIdText);
            TextViewBindingAdapter.setText(this.tvTime, revenueDataCreated_on);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
            TextViewBindingAdapter.setText(this.tvTipAgent, tipAgentText);
        }
        // This runs after the price text is set in the same pass. It hands the primary color
        // string and a null second argument to BindingUtils.setTextView.
        if ((dirtyFlags & 0x28L) != 0) {
            BindingUtils.setTextView(this.tvPrice, colorsPrimaryColor, (java.lang.String) null);
        }
    }
    /**
     * The constructor's invalidateAll overwrites this with 0x20 before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
