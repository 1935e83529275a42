/*
 * onCreate injects first, then inflates the layout through data binding and asks the subclass for
 * its ViewModel. It binds the ViewModel to the chosen variable with this activity as lifecycle
 * owner and applies the bindings at once. The loading, keyboard and session-expiry helpers are
 * also reached by BaseFragment, which forwards to its host.
 */
package com.belneza.agentapp.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belneza.agentapp.data.DataManager;
import com.belneza.agentapp.utils.CommonUtils;
import com.belneza.agentapp.utils.ProgressBarHandler;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * A screen on a data-bound layout: injected before it is created, it binds its ViewModel to the
 * layout's variable. Java, so Kotlin callers may use the getters in both the call and the
 * property form.
 */
public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel<?>> extends AppCompatActivity {

    @Inject
    public DataManager dataManager;

    private T mViewDataBinding;
    private V mViewModel;
    private ProgressBarHandler mProgressBarHandler;

    /**
     * The layout variable the ViewModel is bound to (BR.viewModel).
     */
    public abstract int getBindingVariable();

    public abstract int getLayoutId();

    public abstract V getViewModel();

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply its configured fonts to every view this
        // screen inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate. That way dataManager and the subclass's injected
        // fields are set before getViewModel runs and before super.onCreate restores any
        // fragments.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mViewModel = getViewModel();
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        // A lifecycle owner lets bound LiveData values update the views. executePendingBindings
        // then writes them now instead of on the next frame.
        mViewDataBinding.setLifecycleOwner(this);
        mViewDataBinding.executePendingBindings();
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    public boolean isNetworkConnected() {
        return CommonUtils.INSTANCE.isNetworkConnected(this);
    }

    public void showLoading() {
        // The handler is created on first use and reused afterwards. Calling hideLoading before
        // any showLoading does nothing.
        if (mProgressBarHandler == null) {
            mProgressBarHandler = new ProgressBarHandler();
            mProgressBarHandler.setContext(this);
        }
        mProgressBarHandler.showProgress();
    }

    public void hideLoading() {
        if (mProgressBarHandler != null) mProgressBarHandler.hideProgress();
    }

    public void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // With no focused view or no input service, nothing is done.
            if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The session is gone: forget the user and start the app anew, which leads to Login.
     */
    public void openActivityOnTokenExpire() {
        dataManager.setUserAsLoggedOut();
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (intent != null) {
            // CLEAR_TASK with NEW_TASK drops every activity of the task, so back cannot return to
            // a screen of the old session.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        // finish runs even when there is no launch intent, so the screen still closes.
        finish();
    }
}
