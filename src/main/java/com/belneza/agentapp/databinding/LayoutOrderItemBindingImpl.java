/*
 * Keeps the order list layout in step with its OrderViewModel. setViewModel stores the model and
 * marks it dirty. executeBindings then reads the model's isLoading and isList observables,
 * registers for their changes in slots 0 and 1, and sets the progress bar and the empty-list
 * views. A later change to either observable reaches onFieldChange, which sets only that
 * observable's bit, so the next pass touches only the views that depend on it. Every access to
 * mDirtyFlags holds the object's lock.
 */
package com.belneza.agentapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;

public class LayoutOrderItemBindingImpl extends LayoutOrderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 9 of the bindings array come from these ids; slots 0 and 1 are the root
        // ConstraintLayout and the ContentLoadingProgressBar, which are not in this map.
        sViewsWithIds.put(R.id.radio_group, 2);
        sViewsWithIds.put(R.id.rb_new_order, 3);
        sViewsWithIds.put(R.id.rb_upcoming_order, 4);
        sViewsWithIds.put(R.id.swipeRefresh, 5);
        sViewsWithIds.put(R.id.rvOrderList, 6);
        sViewsWithIds.put(R.id.ic_no_product, 7);
        sViewsWithIds.put(R.id.tv_no_product, 8);
        sViewsWithIds.put(R.id.lyt_newOrder, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown only while the view model's isLoading is true.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView1;
    /**
     * Bits are 0x1 for an isLoading change, 0x2 for an isList change, 0x4 for a new view model and
     * 0x8 for a full refresh; all start set, so the binding is pending from creation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[8]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.ContentLoadingProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in both masks that executeBindings checks, so a full refresh redoes both the
            // loading view and the empty-list views.
            mDirtyFlags = 0x8L;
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
        // 20 is the id this binding routes to setViewModel; any other id is refused with false.
        if (20 == variableId) {
            setViewModel((com.belneza.agentapp.modules.orders.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belneza.agentapp.modules.orders.OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that the view model property changed, then schedules the
        // rebind that applies the new 0x4 bit.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelIsList((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean viewModelIsLoading, int fieldId) {
        // An observable reports field 0 when its whole value changes, so only that case marks the
        // value as changed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsList(androidx.databinding.ObservableInt viewModelIsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so changes marked during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belneza.agentapp.modules.orders.OrderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableInt viewModelIsList = null;
        // 0xd is 0x8, 0x4 and 0x1 together: a full refresh, a new view model or an isLoading
        // change. For example, a change to isLoading alone gives 0x1, which matches 0xd but not
        // 0xe, so the isList part is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading();
            }
            // Registering again on slot 0 moves the listener to the current observable, or drops
            // it when the model is null.
            updateRegistration(0, viewModelIsLoading);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelIsList = viewModel.isList();
            }
            updateRegistration(1, viewModelIsList);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The progress bar is visible only when the model and its isLoading exist and
            // isLoading is true; a null model hides it.
            this.mboundView1.setVisibility(viewModelIsLoading != null && viewModelIsLoading.get() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // the "nothing found" picture and text only while the list is empty
            int noData = viewModelIsList == null || viewModelIsList.get() == 0 ? android.view.View.VISIBLE : android.view.View.GONE;
            this.icNoProduct.setVisibility(noData);
            this.tvNoProduct.setVisibility(noData);
        }
    }
}
