/*
 * Concrete binding for the chat screen that controls only tvNoData's visibility from two
 * observables on the view model. Four dirty bits drive it: 0x1 and 0x2 come from the isLoading and
 * isListCount observables through onFieldChange, 0x4 from setViewModel and 0x8 from invalidateAll.
 * executeBindings snapshots the bits and re-registers isLoading in slot 0 and isListCount in slot
 * 1. It then derives VISIBLE or GONE and applies the result to the no-data text.
 */
package com.belneza.agentapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;

public class ActivityUserChatBindingImpl extends ActivityUserChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2–10 come from ids. Slot 1, the no-data text, is filled by mapBindings from its
        // tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.ivBack, 3);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.ivProfilePic, 4);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.tvTitle, 5);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.rv_user_chat, 6);
        sViewsWithIds.put(R.id.rlChatInput, 7);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.btnAttachment, 8);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.etMessage, 9);
        sViewsWithIds.put(com.belneza.grofferrsagent.R.id.fabSend, 10);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts as all ones until the constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityUserChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: slot 0 is used for isLoading and slot 1 for
        // isListCount.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[8]
                , (androidx.emoji.widget.EmojiEditText) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The no-data text's binding tag is cleared once the view is held in its field.
        this.tvNoData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only id 20 is accepted; any other id returns false and leaves the model unchanged.
        if (20 == variableId) {
            setViewModel((com.belneza.agentapp.user_chat.UserChatViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belneza.agentapp.user_chat.UserChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Example: with no other pending change, the flags become 0x4, which passes the 0xf
            // mask, so the next pass reads the new model's observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true asks the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelIsListCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean viewModelIsLoading, int fieldId) {
        // fieldId 0 means the observable reported a change to its whole value, which is how
        // ObservableBoolean signals set(). Other ids mark nothing and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsListCount(androidx.databinding.ObservableInt viewModelIsListCount, int fieldId) {
        // Same rule as for isLoading, but a whole-value change of the count sets bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the lock so a change that arrives mid-pass is kept
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belneza.agentapp.user_chat.UserChatViewModel viewModel = mViewModel;
        int viewModelIsView = 0;

        // Each of the four bits falls in 0xf, so any single change recomputes visibility from
        // scratch.
        if ((dirtyFlags & 0xfL) != 0) {
            ObservableBoolean viewModelIsLoading = null;
            ObservableInt viewModelIsListCount = null;

            // With a null view model both observables stay null: the count reads as 0 and loading
            // as false, so the no-data text becomes VISIBLE.
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
                // read viewModel.isListCount
                viewModelIsListCount = viewModel.isListCount();
            }
            // Registering on every pass moves the listeners to the current model's observables; a
            // change in one of them calls onFieldChange with that slot.
            updateRegistration(0, viewModelIsLoading);
            updateRegistration(1, viewModelIsListCount);

            boolean loading = viewModelIsLoading != null ? viewModelIsLoading.get() : false;
            // the no-data text shows only when the list is empty and nothing is loading
            boolean showNoData = (viewModelIsListCount != null ? viewModelIsListCount.get() : 0) == 0 & !loading;
            if ((dirtyFlags & 0xfL) != 0) {
                if (showNoData) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // Examples: count 3 and not loading gives GONE; count 0 while loading gives GONE;
            // count 0 and not loading gives VISIBLE.
            viewModelIsView = ((showNoData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xfL) != 0) {
            this.tvNoData.setVisibility(viewModelIsView);
        }
    }

}
