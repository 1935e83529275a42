/*
 * Binds the feedback-suggestions layout to a ColorConfig and a FeedbackViewModel. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. A change in the view
 * model's isLoading ObservableBoolean arrives through onFieldChange and sets bit 0x1.
 * executeBindings takes and clears the bits under the lock and re-reads only the inputs whose bits
 * are set. It then passes the color's appBackground string to three text views and shows or hides
 * the progress bar from isLoading.
 */
package com.belneza.agentapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;
import com.belneza.agentapp.utils.BindingUtils;

public class FragmentFeedbackSuggestionsBindingImpl extends FragmentFeedbackSuggestionsBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 to 9 of the bindings array. These views are reached by id and carry
     * no binding expression; slots 0 to 4 are the tagged views that do.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 5);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.ivBack, 6);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.rvSuggestions, 7);
        sViewsWithIds.put(R.id.clBottom, 8);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.tvRequestFeature, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentFeedbackSuggestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array that mapBindings fills, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentFeedbackSuggestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch: only isLoading, registered as
        // local field 0. Each cast picks an array slot for the base constructor's parameter order,
        // so a wrong index yields a ClassCastException or the wrong view.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to place this view in the array.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.core.widget.ContentLoadingProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so later lookups on that view find it.
        setRootTag(root);
        // Runs last so the first pass sees every view already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is part of both masks in executeBindings, 0xa and 0xd, so setting it alone
            // reruns every block (0x8 & 0xa = 0x8, 0x8 & 0xd = 0x8).
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any unread bit, including one set by an observable change, counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 6 and 20 route to the typed setters, and a value of the wrong type throws on the
        // cast. Any other id returns false, telling the caller this layout has no such variable.
        if (6 == variableId) {
            setColor((com.belneza.agentapp.utils.configuration.ColorConfig) variable);
        } else if (20 == variableId) {
            setViewModel((com.belneza.agentapp.modules.feedback.FeedbackViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setColor(@Nullable com.belneza.agentapp.utils.configuration.ColorConfig Color) {
        this.mColor = Color;
        synchronized (this) {
            // 0x2 lies in mask 0xa, so only the three text views are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.belneza.agentapp.modules.feedback.FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 lies in mask 0xd, so a new view model makes executeBindings read and register
            // its isLoading again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration; returning true asks for a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks isLoading dirty; other ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belneza.agentapp.utils.configuration.ColorConfig Color = mColor;
        java.lang.String colorAppBackgroundColor = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        com.belneza.agentapp.modules.feedback.FeedbackViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xaL) != 0) {


                // With a null color the string stays null and null is what the text views receive.
                if (Color != null) {
                    // read color.appBackground
                    colorAppBackgroundColor = Color.appBackground;
                }
        }
        // 0xd is isLoading (0x1), viewModel (0x4) or the full rebind bit (0x8).
        if ((dirtyFlags & 0xdL) != 0) {


            // read viewModel.isLoading
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading();
            }
            // Points local field 0 at the current isLoading observable, which is how its later
            // changes reach onFieldChange.
            updateRegistration(0, viewModelIsLoading);

            // read viewModel.isLoading.get()
            boolean viewModelIsLoadingGet = false;
            // A null view model or null observable counts as false, so the progress bar is set to
            // GONE.
            if (viewModelIsLoading != null) {
                viewModelIsLoadingGet = viewModelIsLoading.get();
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsLoadingGet) {
                        // Per the flag table, 0x20 records the true branch and 0x10 the false one.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
            viewModelIsLoadingViewVISIBLEViewGONE = viewModelIsLoadingGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The same appBackground string goes to all three text views, each with null as the
            // third argument.
            BindingUtils.setTextView(this.mboundView2, colorAppBackgroundColor, (java.lang.String) null);
            BindingUtils.setTextView(this.mboundView4, colorAppBackgroundColor, (java.lang.String) null);
            BindingUtils.setTextView(this.tvTitle, colorAppBackgroundColor, (java.lang.String) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, isLoading true gives View.VISIBLE and false gives View.GONE.
            this.mboundView3.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): color
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
