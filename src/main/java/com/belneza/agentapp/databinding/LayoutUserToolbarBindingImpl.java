/*
 * Binds the user toolbar layout to a ColorConfig and a Boolean edit flag, each tracked by its own
 * dirty bit. The setters store the value, set their bit and request a rebind. executeBindings
 * takes and clears the bits, then updates only the view groups whose mask overlaps them: the
 * primary color goes onto the avatar and the sign-out text, and the edit flag sets the
 * edit-profile visibility. invalidateAll sets a third bit that both masks include, and the
 * constructor uses it to force the first full pass.
 */
package com.belneza.agentapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belneza.grofferrsagent.R;

public class LayoutUserToolbarBindingImpl extends LayoutUserToolbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4–7 are found by id. Slot 0 is the root Toolbar and slots 1–3 are the views the
        // layout marks for binding.
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.toolbar_txt, 5);
        sViewsWithIds.put(R.id.tv_userName, 6);
        sViewsWithIds.put(com.belneza.agentapp.R.id.welcome_text, 7);
    }

    public LayoutUserToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0–7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutUserToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, becomes toolbarLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags on the mapped bound views, including the root.
        this.ivUserImage.setTag(null);
        this.toolbarLayout.setTag(null);
        this.tvEditProfile.setTag(null);
        this.tvSignout.setTag(null);
        setRootTag(root);
        // Narrows the initial all-ones flags to the invalidate bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks (0x5 and 0x6), so every view group is rebound.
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
        // Ids 7 and 9 match the ids the two setters pass to notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false.
        if (7 == variableId) {
            setColors((com.belneza.agentapp.utils.configuration.ColorConfig) variable);
        }
        else if (9 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        // Stored before its 0x2 bit is set, so the triggered pass reads the new value.
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
            // Takes a snapshot and clears the flags under the lock. A later setter sets its bit
            // again and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEdit = mIsEdit;
        java.lang.String colorsPrimaryColor = null;
        boolean isEditBoolean = false;
        int tvEditProfileVisibility = 0;
        com.belneza.agentapp.utils.configuration.ColorConfig colors = mColors;

        // Example: only setColors since the last pass gives 0x1. 0x1 & 0x5 is nonzero, so the
        // color is read again, while 0x1 & 0x6 is zero, so the visibility is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                if (colors != null) {
                    // read Colors.primaryColor
                    colorsPrimaryColor = colors.primaryColor;
                }
        }
        // Example: setIsEdit(null) gives 0x2. safeUnbox(null) returns false, so the edit-profile
        // view becomes GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(IsEdit)
                    isEditBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isEdit);
            if((dirtyFlags & 0x6L) != 0) {
                if(isEditBoolean) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(IsEdit) ? View.VISIBLE : View.GONE
                tvEditProfileVisibility = ((isEditBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both views get the same primary color; the image source is passed as null.
        if ((dirtyFlags & 0x5L) != 0) {

            com.belneza.agentapp.utils.BindingUtils.setCircularImageSrc(this.ivUserImage, (java.lang.String) null, colorsPrimaryColor);
            com.belneza.agentapp.utils.BindingUtils.setTextView(this.tvSignout, colorsPrimaryColor, (java.lang.String) null);
        }
        // Written only when the edit flag or invalidateAll changed, so a color-only pass keeps the
        // current visibility.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvEditProfile.setVisibility(tvEditProfileVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Colors
        flag 1 (0x2L): IsEdit
        flag 2 (0x4L): null
        flag 3 (0x8L): isEdit ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isEdit ? View.VISIBLE : View.GONE
    flag mapping end*/
}
