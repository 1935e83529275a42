/*
 * Concrete binding for fragment_feedback_form. It maps the root, the submit button, a progress bar
 * and three views with ids into slots. It then keeps the button's colour and the progress bar's
 * visibility in step with the bound variables. setColor, setViewModel and changes in the view
 * model's isLoading observable each set a bit in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits and runs only the blocks whose mask matches.
 */
package com.belneza.agentapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;

public class FragmentFeedbackFormBindingImpl extends FragmentFeedbackFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only three views are found by id; slots 1 and 2, the submit button and the progress bar,
        // are filled by mapBindings from their layout tags.
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.rvFeedback, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView2;
    /**
     * Bits: 0x1 means isLoading changed, 0x2 a new colour, 0x4 a new view model, and 0x8 a full
     * refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFeedbackFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the tagged button and progress bar at 1 and 2, and the ids at
        // 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which holds the isLoading observable.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The progress bar has no public field, so it is kept here for executeBindings to show and
        // hide.
        this.mboundView2 = (androidx.core.widget.ContentLoadingProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.btnSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in both masks below, so a full invalidation restyles the button and re-checks
            // the progress bar.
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
        // Returns false for any id other than the two handled, leaving both fields unchanged.
        if (6 == variableId) {
            setColor((com.belneza.agentapp.utils.configuration.ColorConfig) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.belneza.agentapp.modules.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setColor(@Nullable com.belneza.agentapp.utils.configuration.ColorConfig Color) {
        this.mColor = Color;
        synchronized(this) {
            // Bit 0x2 triggers only the button styling block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.belneza.agentapp.modules.feedback.FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings fetch isLoading from the new view model and move the
            // listener to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean viewModelIsLoading, int fieldId) {
        // fieldId 0 signals that the observable's value changed; other ids are ignored.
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
        // Zeroing the flags under the lock lets a change during this pass set new bits and
        // schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belneza.agentapp.utils.configuration.ColorConfig color = mColor;
        com.belneza.agentapp.modules.feedback.FeedbackViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        // 0xd is 0x8 | 0x4 | 0x1: a full refresh, a new view model or an isLoading change.
        // Registering null when the view model is null removes the previous listener.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading();
            }
            updateRegistration(0, viewModelIsLoading);
        }
        // 0xa is 0x8 | 0x2, so the button is restyled only on a full refresh or after setColor; a
        // null colour config passes a null primary colour.
        if ((dirtyFlags & 0xaL) != 0) {
            java.lang.String colorPrimaryColor = null;
            if (color != null) {
                colorPrimaryColor = color.primaryColor;
            }
            com.belneza.agentapp.utils.BindingUtils.setButton(this.btnSubmit, null, colorPrimaryColor, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null observable is treated as not loading, so the progress bar stays GONE until
            // the view model reports true.
            this.mboundView2.setVisibility(viewModelIsLoading != null && viewModelIsLoading.get() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
