/*
 * Binds a product list row so that a single-vendor flag hides or shows the supplier name. A color
 * config is also accepted but affects no view. mapBindings finds the row's views once and places
 * them in a 19-slot array, using binding tags and the id table below, and the superclass
 * constructor receives them. A setter marks a bit in mDirtyFlags and asks for a rebind, and
 * executeBindings later takes and clears those bits under a lock and touches only the views whose
 * inputs changed. Bit 0x1 tracks the flag and bit 0x4 means everything is stale.
 */
package com.belneza.agentapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;
import com.belneza.agentapp.utils.configuration.ColorConfig;
import com.google.android.material.button.MaterialButton;

public class ItemProductListServicesBindingImpl extends ItemProductListServicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 hold no id entry and are
     * found through binding tags instead: the root card and the supplier name.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sdvImage, 2);
        sViewsWithIds.put(R.id.tvActualPrice, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tv_food_rating, 5);
        sViewsWithIds.put(R.id.tv_total_prod, 6);
        sViewsWithIds.put(R.id.rb_prod_rating, 7);
        sViewsWithIds.put(R.id.tv_rating, 8);
        sViewsWithIds.put(R.id.tvAddCart, 9);
        sViewsWithIds.put(R.id.qty_text, 10);
        sViewsWithIds.put(R.id.tv_minus, 11);
        sViewsWithIds.put(R.id.tv_quant, 12);
        sViewsWithIds.put(R.id.tv_plus, 13);
        sViewsWithIds.put(R.id.tv_type_custmize, 14);
        sViewsWithIds.put(R.id.stock_label, 15);
        sViewsWithIds.put(R.id.group_cart, 16);
        sViewsWithIds.put(R.id.rate_group, 17);
        sViewsWithIds.put(R.id.divider, 18);
    }

    public ItemProductListServicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length, covering slots 0 through 18, which is one more than the highest
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemProductListServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says this binding observes no fields, which is why onFieldChange always returns
        // false. Each cast must sit at the position of the matching superclass constructor
        // parameter.
        super(bindingComponent, root, 0
                , (View) bindings[18]
                , (Group) bindings[16]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[10]
                , (Group) bindings[17]
                , (RatingBar) bindings[7]
                , (ImageView) bindings[2]
                , (TextView) bindings[15]
                , (Button) bindings[3]
                , (MaterialButton) bindings[9]
                , (TextView) bindings[5]
                , (ImageView) bindings[11]
                , (TextView) bindings[4]
                , (ImageView) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[14]
                );

        // Clears the binding tags that mapBindings used to locate these two views.
        this.llCard.setTag(null);
        this.tvSupplierName.setTag(null);

        setRootTag(root);
        // Marks everything stale and schedules the first executeBindings, so the initial
        // visibility gets applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assigned rather than OR-ed because 0x4 alone stands for "everything". It
                // is caught by the 0x5 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // setColor never sets a bit, so a color-only change leaves this false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any unknown id returns false, which tells the caller this layout has no such variable.
        if (18 == variableId) {
            setSingleVndorType((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setColor((ColorConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSingleVndorType(@Nullable java.lang.Boolean SingleVndorType) {
        this.mSingleVndorType = SingleVndorType;
        synchronized(this) {
            // Bit 0x1 means the single-vendor flag changed and the supplier name visibility must
            // be recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable ColorConfig color) {
        // The value is only stored: there is no dirty bit and no rebind, so a new color changes
        // nothing on screen.
        this.mColor = color;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean singleVndorType = mSingleVndorType;
        int tvSupplierNameVisibility = 0;
        boolean singleVndorTypeUnboxed = false;

        if ((dirtyFlags & 0x5L) != 0) {

            // safeUnbox turns null into false. So TRUE gives View.GONE, while FALSE or null gives
            // View.VISIBLE.
            singleVndorTypeUnboxed = ViewDataBinding.safeUnbox(singleVndorType);
            if((dirtyFlags & 0x5L) != 0) {
                if(singleVndorTypeUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // supplier name is hidden for a single vendor
                tvSupplierNameVisibility = ((singleVndorTypeUnboxed) ? (View.GONE) : (View.VISIBLE));
        }
        // The same 0x5 mask as above: the flag changed or there was a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvSupplierName.setVisibility(tvSupplierNameVisibility);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x4 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
