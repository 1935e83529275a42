/*
 * Writes the current ChatMessageListing's text into the emoji message view and its sent_at value
 * into tvTime. setChatData sets dirty bit 0x2 and requests a rebind, and invalidateAll sets the
 * full-rebind bit 0x4. executeBindings takes and clears the bits under the lock, then writes both
 * texts when either bit is set. The click listener is only stored: it sets no bit, requests no
 * rebind, and binding never reads it.
 */
package com.belneza.agentapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.emoji.widget.EmojiTextView;

import com.belneza.agentapp.data.model.api.ChatMessageListing;
import com.belneza.agentapp.user_chat.adapter.ChatListener;

public class ItemChatTextLeftBindingImpl extends ItemChatTextLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /* flag mapping
        flag 1 (0x2L): chatData
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public ItemChatTextLeftBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is tvMessage and 2 is tvTime; all are found
        // by binding tags, since there is no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemChatTextLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EmojiTextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag here because 0x2 belongs to chatData; no code in
                // this class sets 0x1.
                mDirtyFlags = 0x4L;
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
        // 5: clickListener, 4: chatData
        if (5 == variableId) {
            setClickListener((ChatListener) variable);
        }
        else if (4 == variableId) {
            setChatData((ChatMessageListing) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable ChatListener ClickListener) {
        // Only stored for getClickListener; no flag or rebind follows, so changing it does not
        // redraw the row.
        this.mClickListener = ClickListener;
    }

    @Override
    public void setChatData(@Nullable ChatMessageListing ChatData) {
        this.mChatData = ChatData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 4 is the same chatData id that setVariable uses, so observers of this
        // binding learn that the message changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a message set during binding leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String chatDataText = null;
        String chatDataSent = null;
        ChatMessageListing chatData = mChatData;

        // Mask 0x6 is 0x2 | 0x4. Example: a new binding holds 0x4, and after setChatData it holds
        // 0x6; since 0x6 & 0x6 is nonzero, both texts are read and written once.
        if ((dirtyFlags & 0x6L) != 0) {
                if (chatData != null) {
                    // read chatData.text
                    chatDataText = chatData.getText();
                    // read chatData.sent_at
                    chatDataSent = chatData.getSent_at();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null message, both views get null text, which wipes any text left from an
            // earlier message.
            TextViewBindingAdapter.setText(this.tvMessage, chatDataText);
            TextViewBindingAdapter.setText(this.tvTime, chatDataSent);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
