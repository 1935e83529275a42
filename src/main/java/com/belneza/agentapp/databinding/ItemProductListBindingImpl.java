/*
 * Implements the product list binding: it maps the inflated row into 19 slots, passes them to the
 * parent, and on each rebind sets the price text view from the colour configuration's primary
 * colour. A call to setColors or invalidateAll sets a bit in the dirty mask and requests a rebind.
 * executeBindings takes and clears the mask under the instance lock, then calls
 * BindingUtils.setTextView when bit 0x2 or 0x4 is set. setAppData only stores its value, and no
 * view reads that value here.
 */
package com.belneza.agentapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;
import com.belneza.agentapp.utils.BindingUtils;

public class ItemProductListBindingImpl extends ItemProductListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps ids to slots 2 to 18; slots 0 and 1, the card root and the price text, carry binding
    // expressions and are found by their layout tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.sdvImage, 2);
    sViewsWithIds.put(R.id.viewBottom, 3);
    sViewsWithIds.put(R.id.tvName, 4);
    sViewsWithIds.put(R.id.chkboxPicked, 5);
    sViewsWithIds.put(R.id.tv_addon_name, 6);
    sViewsWithIds.put(com.belneza.grofferrsagent.R.id.quant_text, 7);
    sViewsWithIds.put(R.id.tv_quant, 8);
    sViewsWithIds.put(com.belneza.grofferrsagent.R.id.clQuantity, 9);
    sViewsWithIds.put(com.belneza.grofferrsagent.R.id.iv_increment, 10);
    sViewsWithIds.put(com.belneza.grofferrsagent.R.id.tvQuantity, 11);
    sViewsWithIds.put(com.belneza.grofferrsagent.R.id.iv_decrement, 12);
    sViewsWithIds.put(R.id.tv_branch, 13);
    sViewsWithIds.put(R.id.tv_branch_add, 14);
    sViewsWithIds.put(R.id.clReturn, 15);
    sViewsWithIds.put(R.id.btnReturnOrder, 16);
    sViewsWithIds.put(R.id.tvReturnRequested, 17);
    sViewsWithIds.put(R.id.divider, 18);
  }

  public ItemProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates 19 slots, indices 0 to 18, which covers the highest index in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ItemProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0], the root itself, becomes cardviewLayout, so the row root is the
    // MaterialCardView; each cast must match the view type at its slot.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[16]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (android.widget.CheckBox) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (android.view.View) bindings[18]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[17]
        , (android.view.View) bindings[3]
        );
    // Lookup tags on the two expression views are cleared once captured, and setRootTag then lets
    // bind on this root return this instance.
    this.cardviewLayout.setTag(null);
    this.tvPrice.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial mask with the full-refresh bit 0x4 and schedules the first
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit; it lies inside the 0x6 mask tested in executeBindings, so a
        // refresh reapplies the price colour.
        mDirtyFlags = 0x4L;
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
    // Id 2 routes to setAppData and id 7 to setColors, and any other id returns false; a value of
    // the wrong type fails at the cast.
    if (2 == variableId) {
      setAppData((com.belneza.agentapp.data.model.others.AppCustomization) variable);
    }
    else if (7 == variableId) {
      setColors((com.belneza.agentapp.utils.configuration.ColorConfig) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAppData(@Nullable com.belneza.agentapp.data.model.others.AppCustomization AppData) {
    // Only the field changes, with no dirty bit, notification or rebind, and executeBindings reads
    // nothing from it.
    this.mAppData = AppData;
  }

  @Override
  public void setColors(@Nullable com.belneza.agentapp.utils.configuration.ColorConfig Colors) {
    this.mColors = Colors;
    synchronized(this) {
      // Bit 0x2 marks the colours dirty; together with notifyPropertyChanged(7) and requestRebind,
      // the new primary colour reaches tvPrice on the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is taken and cleared under the lock, so a setColors call that arrives mid-pass
      // leaves its bit set for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String colorsPrimaryColor = null;
    com.belneza.agentapp.utils.configuration.ColorConfig colors = mColors;

    // Example: after setColors(null) the mask is 0x2, so the test passes, but colors is null and
    // the primary colour stays null.
    if ((dirtyFlags & 0x6L) != 0) {
                if (colors != null) {
                    // read colors.primaryColor
                    colorsPrimaryColor = colors.primaryColor;
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Runs whenever the colours changed or a full refresh ran, even when the colour is null;
        // the last argument is always a null String.
        BindingUtils.setTextView(this.tvPrice, colorsPrimaryColor, (String) null);
    }
  }
  /**
   * All bits stay set until the constructor's invalidateAll narrows the mask to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
