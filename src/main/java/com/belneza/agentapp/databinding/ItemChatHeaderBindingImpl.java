/*
 * Keeps tvTime showing the sent_at value of the current ChatMessageListing. setChatData stores the
 * message, sets a dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * under the object's lock and writes the text only when a relevant bit was set. The constructor
 * calls invalidateAll, so the first write happens even before any message is set.
 */
package com.belneza.agentapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belneza.agentapp.data.model.api.ChatMessageListing;

public class ItemChatHeaderBindingImpl extends ItemChatHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no views found only by id, because the layout's single
        // bound view is the root TextView.
        sViewsWithIds = null;
    }

    /* flag mapping
        flag 0 (0x1L): chatData
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ItemChatHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot is mapped: index 0, the root TextView, which is passed on as tvTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemChatHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.tvTime.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x2, the full-rebind flag; a pending chatData bit is
                // still honoured because the 0x3 mask in executeBindings includes 0x2.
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
            // Example: a fresh binding holds 0x2 from invalidateAll, and setting a message then
            // gives 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means that a setChatData call made during
            // binding sets a new bit, which the next pass sees instead of losing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String chatDataSent = null;
        ChatMessageListing chatData = mChatData;

        // A null chatData leaves chatDataSent null, so tvTime gets null text rather than keeping
        // an older time.
        if ((dirtyFlags & 0x3L) != 0) {
                if (chatData != null) {
                    // read chatData.sent_at
                    chatDataSent = chatData.getSent_at();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, chatDataSent);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
