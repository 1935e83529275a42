/*
 * Binds one chat message bubble: the message text goes into tvMessage and the sent_at string into
 * tvTime. mapBindings fills four slots: the root at 0, the two tagged text views at 1 and 2, and
 * the ic_error image at 3 through the id table. The superclass receives these as ImageView,
 * EmojiTextView and TextView. setChatData marks bit 0x1 and requests a rebind, and executeBindings
 * then reads the message's text and send time and writes both views.
 */
package com.belneza.agentapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.R;

public class ItemChatTextRightBindingImpl extends ItemChatTextRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 3 follows the tagged views at 1 and 2, so mapBindings needs four slots in all.
        sViewsWithIds.put(R.id.ic_error, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 means chat data changed and 0x4 means full rebind; all bits start set.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChatTextRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChatTextRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.emoji.widget.EmojiTextView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Runs after every view is assigned, so the first pass can write both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 4 selects chat data and id 5 the ChatListener. Any other id returns false and changes
        // nothing.
        if (4 == variableId) {
            setChatData((com.belneza.agentapp.data.model.api.ChatMessageListing) variable);
        }
        else if (5 == variableId) {
            setClickListener((com.belneza.agentapp.user_chat.adapter.ChatListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChatData(@Nullable com.belneza.agentapp.data.model.api.ChatMessageListing ChatData) {
        this.mChatData = ChatData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 4 that the chat data changed, before the rebind is queued.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable com.belneza.agentapp.user_chat.adapter.ChatListener ClickListener) {
        this.mClickListener = ClickListener;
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
        com.belneza.agentapp.data.model.api.ChatMessageListing chatData = mChatData;
        // 0x5 covers a chat-data change and a full rebind. Example: the constructor leaves 0x4, so
        // the first pass runs with a null message and passes null text to both views. A later
        // setChatData sets 0x1, and the next pass fills in getText and getSent_at.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String chatDataText = null;
            java.lang.String chatDataSent = null;
            if (chatData != null) {
                chatDataText = chatData.getText();
                chatDataSent = chatData.getSent_at();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, chatDataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, chatDataSent);
        }
    }
}
