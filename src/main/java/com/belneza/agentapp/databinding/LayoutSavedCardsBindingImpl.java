/*
 * Implements the saved-cards binding. Colours come from ColorConfig, and two visibility flags come
 * from the view model's ObservableInt isCardCount and ObservableBoolean isLoading. executeBindings
 * registers these observables in slots 0 and 1; a later change on either comes back through
 * onFieldChange, which sets bit 0x1 or 0x2 and asks for a rebind. Setters set 0x4 for colours and
 * 0x8 for the view model. Each pass re-reads only the values whose bits are set, then applies
 * colours to the label, button and toolbar, and visibility to the list, the empty text and the
 * progress bar.
 */
package com.belneza.agentapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belneza.grofferrsagent.R;

public class LayoutSavedCardsBindingImpl extends LayoutSavedCardsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivBack is found by id, into slot 7; the other views come from binding tags.
        sViewsWithIds.put(R.id.ivBack, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView6;

    public LayoutSavedCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the seven tagged views plus ivBack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutSavedCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observable slots used by updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.LabelSavedCards.setTag(null);
        this.btnAddCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The progress bar is kept privately and only has its visibility driven by isLoading.
        this.mboundView6 = (androidx.core.widget.ContentLoadingProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.rvSavedCards.setTag(null);
        this.toolbar.setTag(null);
        this.tvNoCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial-bind bit 0x10 is in every mask used by executeBindings, so the first
                // pass sets all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            {
                if (mDirtyFlags!= 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 selects colours and 20 the view model; anything else returns false.
        if (7 == variableId) {
            setColors((com.belneza.agentapp.utils.configuration.ColorConfig) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.belneza.agentapp.modules.wallet.savedcards.SavedCardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColors(@Nullable com.belneza.agentapp.utils.configuration.ColorConfig Colors) {
        this.mColors = Colors;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.belneza.agentapp.modules.wallet.savedcards.SavedCardsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No observable bit is set here, but 0x8 is in the 0x19 and 0x1a masks, so both
            // observables are fetched again from the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for card count, 1 for
        // loading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCardCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCardCount(androidx.databinding.ObservableInt ViewModelIsCardCount, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the bits
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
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
            int viewModelIsCardCountViewVISIBLEViewModelIsCardCount0ViewGONE = 0;
        java.lang.String colorsToolbarText = null;
        androidx.databinding.ObservableInt viewModelIsCardCount = null;
        int viewModelIsLoadingViewVISIBLEViewModelIsLoading0ViewGONE = 0;
        int viewModelIsCardCountViewVISIBLEViewModelIsCardCount0ViewGONEViewModelIsCardCount1ViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        java.lang.String colorsPrimaryColor = null;
        java.lang.String colorsAppBackground = null;
        com.belneza.agentapp.modules.wallet.savedcards.SavedCardsViewModel viewModel = mViewModel;
        java.lang.String colorsToolbarColor = null;
        com.belneza.agentapp.utils.configuration.ColorConfig colors = mColors;

        // Mask 0x14 is colours (0x4) plus initial (0x10); a null config leaves all four strings
        // null.
        if ((dirtyFlags & 0x14L) != 0) {
                if (colors != null) {
                    // read colors.toolbarText
                    colorsToolbarText = colors.toolbarText;
                    // read colors.primaryColor
                    colorsPrimaryColor = colors.primaryColor;
                    // read colors.appBackground
                    colorsAppBackground = colors.appBackground;
                    // read colors.toolbarColor
                    colorsToolbarColor = colors.toolbarColor;
                }
        }

        // Mask 0x1b joins card count, loading, view model and initial, so a colour-only change
        // skips this block.
        if ((dirtyFlags & 0x1bL) != 0) {

                // Mask 0x19 is card count, view model and initial.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.isCardCount
                            viewModelIsCardCount = viewModel.isCardCount();
                        }
                        // Registering the current observable, or null when there is no view model,
                        // moves the change listener off any previous observable.
                        updateRegistration(0, viewModelIsCardCount);

                        int viewModelIsCardCountGet = 0;
                        if (viewModelIsCardCount != null) {
                            // read ViewModel.isCardCount.get()
                            viewModelIsCardCountGet = viewModelIsCardCount.get();
                        }

                        // A count of 0 shows tvNoCard and hides the list; a count of 3 does the
                        // opposite; a negative count hides both.
                        boolean viewModelIsCardCountInt0 = viewModelIsCardCountGet == 0;
                        boolean viewModelIsCardCountGreaterThan0 = viewModelIsCardCountGet > 0;
                        if((dirtyFlags & 0x19L) != 0) {
                            if(viewModelIsCardCountInt0) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                        if((dirtyFlags & 0x19L) != 0) {
                            if(viewModelIsCardCountGreaterThan0) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                        viewModelIsCardCountViewVISIBLEViewModelIsCardCount0ViewGONE = viewModelIsCardCountInt0 ? View.VISIBLE : View.GONE;
                        viewModelIsCardCountViewVISIBLEViewModelIsCardCount0ViewGONEViewModelIsCardCount1ViewVISIBLE = viewModelIsCardCountGreaterThan0 ? View.VISIBLE : View.GONE;
                }
                // Mask 0x1a is loading, view model and initial.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        // Registering in slot 1 means a later set() on isLoading arrives as
                        // localFieldId 1.
                        updateRegistration(1, viewModelIsLoading);

                        boolean viewModelIsLoadingGet = false;
                        if (viewModelIsLoading != null) {
                            // read ViewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }

                        if((dirtyFlags & 0x1aL) != 0) {
                            if(viewModelIsLoadingGet) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                        // A missing view model or observable reads as false, so the progress bar
                        // is GONE.
                        viewModelIsLoadingViewVISIBLEViewModelIsLoading0ViewGONE = viewModelIsLoadingGet ? View.VISIBLE : View.GONE;
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Each helper receives null for its unused trailing colour arguments.
            com.belneza.agentapp.utils.BindingUtils.setTextView(this.LabelSavedCards, colorsToolbarText, (java.lang.String) null);
            com.belneza.agentapp.utils.BindingUtils.setButton(this.btnAddCard, colorsAppBackground, colorsPrimaryColor, (java.lang.String) null, (java.lang.String) null);
            com.belneza.agentapp.utils.BindingUtils.setToolbar(this.toolbar, colorsToolbarColor, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Bit 0x2 alone reaches here, so a loading change updates only the progress bar.
            this.mboundView6.setVisibility(viewModelIsLoadingViewVISIBLEViewModelIsLoading0ViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The list follows count > 0 and the empty text follows count == 0, both computed from
            // the same read.
            this.rvSavedCards.setVisibility(viewModelIsCardCountViewVISIBLEViewModelIsCardCount0ViewGONEViewModelIsCardCount1ViewVISIBLE);
            this.tvNoCard.setVisibility(viewModelIsCardCountViewVISIBLEViewModelIsCardCount0ViewGONE);
        }
    }

    // dirty flags: 0x1 viewModel.isCardCount, 0x2 viewModel.isLoading, 0x4 colors, 0x8 viewModel, 0x10 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
