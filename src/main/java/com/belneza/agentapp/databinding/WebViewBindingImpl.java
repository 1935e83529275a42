/*
 * Binds a layout of a root ConstraintLayout, a toolbar, a title TextView, a
 * ContentLoadingProgressBar and a WebView to two variables: a ColorConfig and a WalletViewModel.
 * Setters and the observable loading flag only set dirty bits and request a rebind.
 * executeBindings later reads and clears those bits and updates just the views they affect. Colors
 * drive the root background, toolbar and title through BindingUtils, and the view model's
 * isLoading flag shows or hides the progress bar.
 */
package com.belneza.agentapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.modules.wallet.WalletViewModel;
import com.belneza.agentapp.utils.BindingUtils;
import com.belneza.agentapp.utils.configuration.ColorConfig;
import com.belneza.grofferrsagent.R;

public class WebViewBindingImpl extends WebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The web view is the one view located by id, and mapBindings puts it in slot 4 of the
        // five-element bindings array.
        sViewsWithIds.put(R.id.webView, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 0 root, 1 toolbar, 2 title, 3 progress bar and 4 web view; the 1 is the count
        // of observable fields tracked, matching localFieldId 0 for isLoading.
        super(bindingComponent, root, 1, (androidx.core.widget.ContentLoadingProgressBar) bindings[3], (androidx.appcompat.widget.Toolbar) bindings[1], (android.widget.TextView) bindings[2], (android.webkit.WebView) bindings[4]);
        this.addressLookingUp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) observable, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both masks used by executeBindings (0xa for colors, 0xd for loading), so
            // both view groups refresh.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type fails the cast.
        if (6 == variableId) {
            setColor((ColorConfig) variable);
        } else if (20 == variableId) {
            setViewModel((WalletViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setColor(@Nullable ColorConfig Color) {
        this.mColor = Color;
        synchronized (this) {
            // 0x2 lies only in the 0xa mask, so a color change leaves the progress bar alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable WalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 lies in the 0xd mask, so a new view model re-reads isLoading and moves the
            // listener to its flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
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

    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // fieldId 0 is the whole-object notice an ObservableBoolean sends on set; 0x1 then
        // schedules a visibility refresh.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a change during this pass sets fresh bits for
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String colorToolbarText = null;
        java.lang.String colorToolbarColor = null;
        java.lang.String colorAppBackground = null;
        java.lang.Boolean viewModelIsLoadingGet = false;
        com.belneza.agentapp.utils.configuration.ColorConfig Color = mColor;
        com.belneza.agentapp.modules.wallet.WalletViewModel viewModel = mViewModel;

        // Example: after only setColor the flags are 0x2, so 0x2 & 0xa is nonzero and colors are
        // read, while 0x2 & 0xd is zero.
        if ((dirtyFlags & 0xaL) != 0) {

            if (Color != null) {
                // read color.toolbarText
                colorToolbarText = Color.toolbarText;
                // read color.toolbarColor
                colorToolbarColor = Color.toolbarColor;
                // read color.appBackground
                colorAppBackground = Color.appBackground;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read viewModel.isLoading()
                viewModelIsLoading = viewModel.isLoading();
            }
            // Moves slot 0's listener to the current flag, or drops it when there is none, so
            // later set calls reach onFieldChange.
            updateRegistration(0, viewModelIsLoading);


            if (viewModelIsLoading != null) {
                // read viewModel.isLoading().get()
                viewModelIsLoadingGet = viewModelIsLoading.get();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelIsLoadingGet) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read viewModel.isLoading().get() ? View.VISIBLE : View.GONE
            viewModelIsLoadingViewVISIBLEViewGONE = (viewModelIsLoadingGet) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model or no flag the value stays false, so the bar is GONE.
            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            BindingUtils.setBackgroundAdapter(this.mboundView0, colorAppBackground, (java.lang.String) null);
            BindingUtils.setToolbar(this.toolbar, colorToolbarColor, (java.lang.String) null);
            BindingUtils.setTextView(this.tvTitle, colorToolbarText, (java.lang.String) null);
        }
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
}
