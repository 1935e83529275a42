/*
 * Binds a saved add-on row from a CartInfo item, a listener and a currency, and passes the item
 * and listener on to the nested stepper binding include3. The setters set bits (0x2 item, 0x4
 * listener, 0x8 currency) and request a rebind. A full invalidation sets 0x10 and also invalidates
 * the child, and a change reported by the child sets 0x1. executeBindings builds the price and
 * add-on texts, pushes values into include3, and then runs the child's pending bindings so both
 * update in one pass.
 */
package com.belneza.agentapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.belneza.agentapp.R;
import com.belneza.agentapp.data.model.others.CartInfo;
import com.belneza.agentapp.modules.addon_quant.adpater.ItemListener;

public class ItemSavedAddonBindingImpl extends ItemSavedAddonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots in total. The root at slot 0 includes layout_prod_stepper, whose binding goes
        // into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_prod_stepper"}
            ,new int[] {4}
            ,new int[] {R.layout.layout_prod_stepper});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_addon_price, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSavedAddonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 6 must match the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSavedAddonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, local field 0, for include3, and onFieldChange
        // dispatches on that same id.
        super(bindingComponent, root, 1
            , (LayoutProdStepperBinding) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        // Registers include3 as a child, so its change notifications arrive at onFieldChange with
        // local field 0.
        setContainedBinding(this.include3);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddonList.setTag(null);
        this.tvAddonName.setTag(null);
        this.tvTotalPrice.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so a full rebind also refreshes the stepper's own views.
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row still counts as pending while the child has unbound changes, even if this
        // binding's own flags are clear.
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id selects a setter and the value is cast to that setter's type. An unknown id
        // returns false.
        if (13 == variableId) {
            setItemData((CartInfo) variable);
        }
        else if (14 == variableId) {
            setListener((ItemListener) variable);
        }
        else if (8 == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable CartInfo ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Sets the lifecycle owner on this binding and on the included stepper binding.
     *
     * @param lifecycleOwner The LifecycleOwner for this and the child binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is include3, as registered in the constructor.
                return onChangeInclude3((LayoutProdStepperBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude3(LayoutProdStepperBinding include3, int fieldId) {
        // Field id 0 means "all properties". Returning true tells the base class that this binding
        // needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartInfo itemData = mItemData;
        ItemListener listener = mListener;
        java.lang.String currency = mCurrency;
        java.lang.String itemDataAdd_on_name = null;
        java.lang.String totalPriceText = null;
        java.lang.String addonListText = null;
        java.lang.String itemDataProductName = null;

        // 0x1a means item, currency or everything changed, since the total depends on both the
        // item and the currency.
        if ((dirtyFlags & 0x1aL) != 0) {

                // A null item gives a price of 0f. For example, a price of 12.5 with currency "$"
                // passes "$" and 12.5 to currency_tag.
                float itemDataPrice = itemData != null ? itemData.getPrice() : 0f;

                totalPriceText = tvTotalPrice.getResources().getString(R.string.currency_tag, currency, Float.valueOf(itemDataPrice));

            // 0x12 means item or everything changed. The add-on and product names depend only on
            // the item.
            if ((dirtyFlags & 0x12L) != 0) {

                if (itemData != null) {
                    itemDataAdd_on_name = itemData.getAdd_on_name();
                    itemDataProductName = itemData.getProductName();
                }

                addonListText = tvAddonList.getResources().getString(R.string.addon_name_tag, itemDataAdd_on_name);
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The item reaches the stepper only when it changed or everything was invalidated.
            this.include3.setItemData(itemData);
            TextViewBindingAdapter.setText(this.tvAddonList, addonListText);
            TextViewBindingAdapter.setText(this.tvAddonName, itemDataProductName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The listener reaches the stepper only under 0x14, which is a listener change or a
            // full invalidation.
            this.include3.setListener(listener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalPrice, totalPriceText);
        }
        // Runs the child's pending bindings right after its variables are set, so the stepper
        // updates in this same pass.
        executeBindingsOn(include3);
    }
    /**
     * The constructor's invalidateAll replaces this with 0x10 before the first binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
