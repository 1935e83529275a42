/*
 * Declares the typed binding for the user chat layout. It holds ten final view fields covering the
 * toolbar, back and profile images, title, message list, no-data text and the input row with its
 * attachment, emoji text field and send image. It also holds a bindable chat view model. The
 * constructor only stores the views a subclass passes in. The static inflate and bind overloads
 * resolve to ViewDataBinding's inflateInternal or bind with R.layout.activity_user_chat, and the
 * non-deprecated forms use DataBindingUtil's default component.
 */
package com.belneza.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.belneza.agentapp.R;
import com.belneza.agentapp.user_chat.UserChatViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityUserChatBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnAttachment;
    @NonNull
    public final EmojiEditText etMessage;
    @NonNull
    public final ImageView fabSend;
    @NonNull
    public final Toolbar include;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RoundedImageView ivProfilePic;
    @NonNull
    public final ConstraintLayout rlChatInput;
    @NonNull
    public final RecyclerView rvUserChat;
    @NonNull
    public final TextView tvNoData;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected UserChatViewModel mViewModel;

    /**
     * Parameter order must match the casts in the subclass constructor, because each argument is
     * stored in the field of the same name.
     */
    protected ActivityUserChatBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView btnAttachment
            , EmojiEditText etMessage
            , ImageView fabSend
            , Toolbar include
            , ImageView ivBack
            , RoundedImageView ivProfilePic
            , ConstraintLayout rlChatInput
            , RecyclerView rvUserChat
            , TextView tvNoData
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAttachment = btnAttachment;
        this.etMessage = etMessage;
        this.fabSend = fabSend;
        this.include = include;
        this.ivBack = ivBack;
        this.ivProfilePic = ivProfilePic;
        this.rlChatInput = rlChatInput;
        this.rvUserChat = rvUserChat;
        this.tvNoData = tvNoData;
        this.tvTitle = tvTitle;
    }


    public static ActivityUserChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityUserChatBinding>inflateInternal(inflater, R.layout.activity_user_chat, root, attachToRoot, component);
    }

    public static ActivityUserChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout gets no parent layout parameters and stays detached.
        return ViewDataBinding.<ActivityUserChatBinding>inflateInternal(inflater, R.layout.activity_user_chat, null, false, component);
    }

    public static ActivityUserChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_user_chat.
        return (ActivityUserChatBinding) bind(component, view, R.layout.activity_user_chat);
    }

    public UserChatViewModel getViewModel() {
        // Returns mViewModel, which stays null until a subclass's setViewModel stores a value.
        return mViewModel;
    }

    /**
     * Abstract so the concrete class can mark a dirty bit and request a rebind whenever the model
     * changes.
     */
    public abstract void setViewModel(@Nullable UserChatViewModel ViewModel);

}
