/*
 * Binds the feedback-suggestion row. clLayout and tvSuggestion are found by their tags, and
 * executeBindings puts the name of the SuggestionDataItem given through setSuggestionData or
 * setVariable into tvSuggestion. mDirtyFlags holds 0x1 for a new suggestionData and 0x2 for a full
 * rebind. executeBindings acts when either bit is set, after copying and clearing the flags under
 * the lock.
 */
package com.belneza.agentapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;

public class ItemFeedbackSuggestionsBindingImpl extends ItemFeedbackSuggestionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views carry binding tags, so no view is looked up by id.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFeedbackSuggestionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: clLayout at 0 and tvSuggestion at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackSuggestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]);
        // Clears the binding tags that mapBindings used to find these two views.
        this.clLayout.setTag(null);
        this.tvSuggestion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-rebind bit. Together with 0x1 it forms the 0x3 mask tested in
            // executeBindings.
            mDirtyFlags = 0x2L;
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
        // 19 is the suggestionData id. Other ids return false.
        if (19 == variableId) {
            setSuggestionData((com.belneza.agentapp.data.model.others.SuggestionDataItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSuggestionData(@Nullable com.belneza.agentapp.data.model.others.SuggestionDataItem SuggestionData) {
        this.mSuggestionData = SuggestionData;
        synchronized(this) {
            // The bit is set before requestRebind, so the queued pass sees the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the pass uses a single item even if the setter runs meanwhile.
        com.belneza.agentapp.data.model.others.SuggestionDataItem suggestionData = mSuggestionData;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String suggestionDataName = null;
            // With a null item the name stays null and tvSuggestion is given null text, so a
            // reused row does not keep the previous name.
            if (suggestionData != null) {
                suggestionDataName = suggestionData.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuggestion, suggestionDataName);
        }
    }
}
