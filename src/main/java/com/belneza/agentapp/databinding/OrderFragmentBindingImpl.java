/*
 * Implements the order_fragment binding, where the root CoordinatorLayout contains the included
 * order item layout and the only expression hands the view model to that included binding. Setting
 * the view model marks a dirty bit and requests a rebind; executeBindings then passes the value on
 * and runs the included binding's own pass. Invalidation, pending checks and the lifecycle owner
 * are all passed through to the included binding.
 */
package com.belneza.agentapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belneza.agentapp.R;
import com.belneza.agentapp.data.model.others.AppCustomization;
import com.belneza.agentapp.modules.orders.OrderViewModel;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class OrderFragmentBindingImpl extends OrderFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: the root in slot 0, the included layout_order_item in slot 1 under the root,
    // and the collapsing toolbar found by id in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"layout_order_item"}, new int[] {1}, new int[] {R.layout.layout_order_item});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.collapsing_toolbar, 2);
  }

  // views
  @NonNull
  private final CoordinatorLayout mboundView0;
  // -1 marks everything dirty until the first bind
  private long mDirtyFlags = -1L;

  public OrderFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private OrderFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, index 0, which is the included orderLyt handled in onFieldChange.
    super(bindingComponent, root, 1
        , (CollapsingToolbarLayout) bindings[2]
        , (LayoutOrderItemBinding) bindings[1]
        );
    this.mboundView0 = ((CoordinatorLayout) bindings[0]);
    this.mboundView0.setTag(null);
    setContainedBinding(this.orderLyt);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is the full-invalidation bit, covered by mask 0xc in executeBindings. It replaces
      // earlier bits rather than adding to them.
      mDirtyFlags = 0x8L;
    }
    orderLyt.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (orderLyt.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable ids from the generated BR class: 2 appData, 20 viewModel
    if (2 == variableId) {
      setAppData((AppCustomization) variable);
    }
    else if (20 == variableId) {
      setViewModel((OrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAppData(@Nullable AppCustomization AppData) {
    // Only stored: executeBindings never reads mAppData, so no dirty bit or rebind follows.
    this.mAppData = AppData;
  }

  @Override
  public void setViewModel(@Nullable OrderViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // 0x4 is the view-model bit, which together with 0x8 forms the mask 0xc.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.orderLyt.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeOrderLyt(((LayoutOrderItemBinding) object), fieldId);
    }
    return false;
  }
  private boolean onChangeOrderLyt(LayoutOrderItemBinding OrderLyt, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          // 0x1 lies outside mask 0xc, so a change reported by the included layout only schedules
          // a pass in which executeBindingsOn runs it.
          this.mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so bits set during this pass trigger another pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderViewModel viewModel = mViewModel;
    // 0xc: view model changed or full invalidation
    if ((dirtyFlags & 0xcL) != 0) {
      // Example: after setViewModel the flags are 0x4, and 0x4 & 0xc is nonzero, so orderLyt
      // receives the view model, null included.
      this.orderLyt.setViewModel(viewModel);
    }
    // Runs the included binding on every pass, whether or not it received a new view model.
    executeBindingsOn(orderLyt);
  }
}
