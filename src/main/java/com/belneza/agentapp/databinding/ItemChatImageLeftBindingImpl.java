/*
 * Binds a ChatMessageListing to the left image row, where tvTime is the only view driven by data:
 * it shows the message's sent_at value. The image, progress bar and resend button are found by id
 * and exposed, but they are never written here. Setting the message marks a dirty bit and requests
 * a rebind. executeBindings then consumes the bits under the lock and updates the text when a
 * message change or a full invalidation is pending.
 */
package com.belneza.agentapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belneza.agentapp.data.model.api.ChatMessageListing;
import com.belneza.grofferrsagent.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemChatImageLeftBindingImpl extends ItemChatImageLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id go to fixed slots: ivImage to 2, progressBar to 3 and btnResend
        // to 4. Slots 0 and 1 hold the root and tvTime, which are found through their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.btnResend, 4);
    }

    /* flag mapping
        flag 0 (0x1L): chatData
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public ItemChatImageLeftBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots, 0 to 4, match the indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemChatImageLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (RoundedImageView) bindings[2]
            , (ProgressBar) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags on the root layout and on tvTime removes the markers that were used
        // while mapping the views.
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag; together with the 0x3 mask below, it makes the
                // first pass set tvTime even when no message exists.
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
        // 4: chatData
        if (4 == variableId) {
            setChatData((ChatMessageListing) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatData(@Nullable ChatMessageListing ChatData) {
        this.mChatData = ChatData;
        synchronized(this) {
            // Flag 0x1 marks chatData, and the rebind is requested only after the bit is set, so
            // executeBindings sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps any bit set by a concurrent
            // setChatData for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String chatDataSent = null;
        ChatMessageListing chatData = mChatData;

        if ((dirtyFlags & 0x3L) != 0) {
                if (chatData != null) {
                    // read chatData.sent_at
                    chatDataSent = chatData.getSent_at();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for 0x1, 0x2 or both; a null message writes null text, which clears any earlier
            // time.
            TextViewBindingAdapter.setText(this.tvTime, chatDataSent);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
