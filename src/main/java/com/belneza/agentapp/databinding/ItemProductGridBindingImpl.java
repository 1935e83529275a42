/*
 * Implements the product grid binding: it maps the inflated layout into widget slots, tracks
 * pending work in a bit mask, and on each rebind sets the supplier name visibility from the
 * single-vendor flag. The constructor maps views by index, hands them to the parent constructor,
 * then calls invalidateAll so the first frame gets a full pass. setSingleVndorType and
 * invalidateAll set bits and request a rebind. executeBindings later copies and clears the mask
 * under the instance lock and then updates the views outside it. Only tvSupplierName depends on
 * data; callers fill every other widget themselves.
 */
package com.belneza.agentapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;

public class ItemProductGridBindingImpl extends ItemProductGridBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps layout ids to fixed slots in the bindings array; slots 0 and 1 are absent because the
    // root and the supplier name view carry binding expressions and are found through their layout
    // tags instead.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.sdvImage, 2);
    sViewsWithIds.put(R.id.tvActualPrice, 3);
    sViewsWithIds.put(R.id.tvName, 4);
    sViewsWithIds.put(R.id.tv_food_rating, 5);
    sViewsWithIds.put(R.id.tv_total_prod, 6);
    sViewsWithIds.put(R.id.tv_type_custmize, 7);
    sViewsWithIds.put(R.id.rb_prod_rating, 8);
    sViewsWithIds.put(R.id.tv_rating, 9);
    sViewsWithIds.put(R.id.qty_text, 10);
    sViewsWithIds.put(R.id.tv_minus, 11);
    sViewsWithIds.put(R.id.tv_quant, 12);
    sViewsWithIds.put(R.id.tv_plus, 13);
    sViewsWithIds.put(R.id.group_cart, 14);
    sViewsWithIds.put(R.id.rate_group, 15);
    sViewsWithIds.put(R.id.tvAddCart, 16);
    sViewsWithIds.put(R.id.stock_label, 17);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemProductGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the hierarchy once and fills an array of 18 slots, indices 0 to 17, which
    // covers the highest index in the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ItemProductGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because no observable object is watched. Each cast must agree with the
    // widget at its slot, for example slot 14 is the cart Group and slot 1 the supplier name text,
    // or construction fails with a ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Group) bindings[14]
        , (android.widget.TextView) bindings[10]
        , (androidx.constraintlayout.widget.Group) bindings[15]
        , (android.widget.RatingBar) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[17]
        , (android.widget.Button) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[16]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Lookup tags on the two expression views are cleared once the views have been captured.
    this.mboundView0.setTag(null);
    this.tvSupplierName.setTag(null);
    // setRootTag stores this binding on the root, so a later bind call on the same view returns
    // this instance.
    setRootTag(root);
    // Field initialization has already set every mask bit; invalidateAll narrows the mask to the
    // full-refresh bit 0x2 and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means refresh everything; assignment replaces any single-variable bits, since
        // the 0x3 test in executeBindings covers both.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, even just 0x1 after a setter call, means executeBindings has not yet
        // consumed the work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 18 belongs to this layout, and any other id returns false so a caller can
    // tell the variable was not accepted; a non-Boolean value fails at the cast.
    if (18 == variableId) {
      setSingleVndorType((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSingleVndorType(@Nullable Boolean SingleVndorType) {
    this.mSingleVndorType = SingleVndorType;
    synchronized(this) {
      // Bit 0x1 marks the flag dirty, and the field is written before the bit so the next
      // executeBindings reads the new value.
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear the change under the same id 18 that setVariable accepts.
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field change callbacks never cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen under the lock, so a setter running at the same time sets a
      // fresh bit that triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean singleVndorType = mSingleVndorType;

    if ((dirtyFlags & 0x3L) != 0) {

        // read ViewDataBinding.safeUnbox(singleVndorType)
        boolean singleVndorTypeJavaLangBooleanFalse = false;
        // safeUnbox turns null into false, so an unset flag behaves like false.
        singleVndorTypeJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(singleVndorType);
        if((dirtyFlags & 0x3L) != 0) {
          if(singleVndorTypeJavaLangBooleanFalse) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }

        // hide the supplier name for a single vendor type
        int androidViewViewGONEAndroidViewViewVISIBLE = 0;
        // Worked cases: true yields GONE, while false, or null unboxed to false above, yields
        // VISIBLE.
        androidViewViewGONEAndroidViewViewVISIBLE = ((singleVndorTypeJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

        this.tvSupplierName.setVisibility(androidViewViewGONEAndroidViewViewVISIBLE);
    }
  }
  /**
   * Starts with all bits set; the constructor's invalidateAll then reduces the mask to 0x2, and
   * hasPendingBindings stays true until the first executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
