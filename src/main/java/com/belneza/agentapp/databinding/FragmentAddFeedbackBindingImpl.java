/*
 * Implements the add-feedback binding. It maps a 23-slot view array, wires in the included
 * layout_feedback_submitted binding, and drives three outputs: colors on the submit button, colors
 * on the title, and the progress bar's visibility, which comes from the view model's isLoading
 * ObservableBoolean. Setters and field-change callbacks OR bits into mDirtyFlags. executeBindings
 * copies and clears those bits, recomputes only the groups whose bits are set, and then runs the
 * nested binding. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the nested
 * binding, so the two stay in step.
 */
package com.belneza.agentapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belneza.agentapp.R;

public class FragmentAddFeedbackBindingImpl extends FragmentAddFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 23 slots. The include entry on slot 0, the root ConstraintLayout, places the
        // layout_feedback_submitted binding in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_feedback_submitted"},
            new int[] {4},
            new int[] {R.layout.layout_feedback_submitted});
        // Only views without expressions are listed here. Slots 0 to 4 hold the root, title,
        // button, progress bar and include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 5);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.ivBack, 6);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.nsLayout, 7);
        sViewsWithIds.put(R.id.tvFeatureTag, 8);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.etFeature, 9);
        sViewsWithIds.put(R.id.tvDescriptionTag, 10);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.etDescription, 11);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.checkBox, 12);
        sViewsWithIds.put(R.id.viewStart, 13);
        sViewsWithIds.put(R.id.viewEnd, 14);
        sViewsWithIds.put(R.id.tvEnterBelow, 15);
        sViewsWithIds.put(R.id.tvNameTag, 16);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.etName, 17);
        sViewsWithIds.put(R.id.tvEmailTag, 18);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.etEmail, 19);
        sViewsWithIds.put(R.id.tvPhoneTag, 20);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.etPhone, 21);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.groupBottom, 22);
    }
    // views
    @Nullable
    private final androidx.core.widget.ContentLoadingProgressBar mboundView3;

    public FragmentAddFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the number of slots, 0 through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentAddFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: slot 0 is the nested layoutFeedback and slot 1 is the view
        // model's isLoading, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.CheckBox) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (com.belneza.agentapp.databinding.LayoutFeedbackSubmittedBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            );
        this.btnSubmit.setTag(null);
        this.clMain.setTag(null);
        // Registers layoutFeedback as a contained child binding.
        setContainedBinding(this.layoutFeedback);
        this.mboundView3 = (androidx.core.widget.ContentLoadingProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. The nested binding is invalidated as well, because
                // it keeps its own flags.
                mDirtyFlags = 0x10L;
        }
        layoutFeedback.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is also pending when only the included layout has dirty bits.
        if (layoutFeedback.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the color and 20 is the view model. Any other id returns false.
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
            // 0x4 falls inside the 0x14 mask, so only the color group reruns.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.belneza.agentapp.modules.feedback.FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside the 0x1a mask. The next pass reads the new model's isLoading and
            // registers it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner, so the included layout is tied to the same lifecycle as this
        // one.
        layoutFeedback.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateRegistration: 1 for isLoading. Any
        // unknown id triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFeedback((com.belneza.agentapp.databinding.LayoutFeedbackSubmittedBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFeedback(com.belneza.agentapp.databinding.LayoutFeedbackSubmittedBinding LayoutFeedback, int fieldId) {
        // Only fieldId 0 marks the bit. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Marks bit 0x2 when the observed isLoading value changes, so only the visibility group
        // reruns.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belneza.agentapp.utils.configuration.ColorConfig color = mColor;
        java.lang.String colorPrimaryColor = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        com.belneza.agentapp.modules.feedback.FeedbackViewModel viewModel = mViewModel;
        java.lang.String colorAppBackground = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;

        // 0x14 is 0x4 (color) plus 0x10 (full rebind).
        if ((dirtyFlags & 0x14L) != 0) {



                if (color != null) {
                    // read color.primaryColor
                    colorPrimaryColor = color.primaryColor;
                    // read color.appBackground
                    colorAppBackground = color.appBackground;
                }
        }

        // 0x1a is 0x2 (isLoading) plus 0x8 (view model) plus 0x10 (full rebind). For example, when
        // isLoading flips, 0x2 & 0x1a = 0x2, so visibility is recomputed, while 0x2 & 0x14 = 0, so
        // the colors are skipped.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
            // Points slot 1 at the current model's observable, or unregisters it when that is
            // null. An observable from a model that has since been replaced then stops triggering
            // rebinds.
            updateRegistration(1, viewModelIsLoading);


                // With a null model or a null observable, the value stays false, which gives GONE.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            // Records which branch was taken on the local copy only: 0x40 for loading and 0x20 for
            // not loading.
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.isLoading().get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null ColorConfig passes null strings to both helpers.
        if ((dirtyFlags & 0x14L) != 0) {

            // The last two arguments of setButton are always null here.
            com.belneza.agentapp.utils.BindingUtils.setButton(this.btnSubmit, colorAppBackground, colorPrimaryColor, (java.lang.String) null, (java.lang.String) null);
            com.belneza.agentapp.utils.BindingUtils.setTextView(this.tvTitle, colorAppBackground, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The progress bar is VISIBLE while loading and GONE otherwise.
            this.mboundView3.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Runs the nested binding on every pass, after this layout's own views, even when none of
        // this binding's bits were set.
        executeBindingsOn(layoutFeedback);
    }
    // dirty flags: 0x1L layoutFeedback, 0x2L viewModel.isLoading(), 0x4L color, 0x8L viewModel, 0x10L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
