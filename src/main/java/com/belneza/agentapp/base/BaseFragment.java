/*
 * onAttach injects, onCreate gets the ViewModel from the subclass once, and onCreateView inflates
 * the layout through data binding. onViewCreated then binds the ViewModel to the chosen variable.
 * Loading, keyboard and session-expiry requests go to the host when it is a BaseActivity, and do
 * nothing otherwise.
 */
package com.belneza.agentapp.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.belneza.agentapp.utils.CommonUtils;

import dagger.android.support.AndroidSupportInjection;

/**
 * A screen part on a data-bound layout, injected by its host activity. getViewModel() runs in
 * onCreate, before the subclass's own onCreate body. Java, so Kotlin callers may use the getters
 * in both the call and the property form.
 */
public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel<?>> extends Fragment {

    private T mViewDataBinding;
    private V mViewModel;

    public abstract int getBindingVariable();

    public abstract int getLayoutId();

    public abstract V getViewModel();

    @Override
    public void onAttach(@NonNull Context context) {
        // Runs before super.onAttach, so injected fields exist before onCreate calls getViewModel.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = getViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned root. A new binding
        // is made for each view, so after onDestroyView it is replaced on the next onCreateView.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        // Uses the view's lifecycle, not the fragment's. Bound LiveData then stops updating a view
        // that is destroyed while the fragment stays on the back stack.
        mViewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        mViewDataBinding.executePendingBindings();
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    @Nullable
    public BaseActivity<?, ?> getBaseActivity() {
        // Null when the fragment is detached or hosted by another activity type, which makes the
        // helpers below do nothing.
        return getActivity() instanceof BaseActivity ? (BaseActivity<?, ?>) getActivity() : null;
    }

    public boolean isNetworkConnected() {
        // A detached fragment has no context and reports no connection.
        return getContext() != null && CommonUtils.INSTANCE.isNetworkConnected(getContext());
    }

    public void hideLoading() {
        if (getBaseActivity() != null) getBaseActivity().hideLoading();
    }

    public void hideKeyboard() {
        if (getBaseActivity() != null) getBaseActivity().hideKeyboard();
    }

    public void openActivityOnTokenExpire() {
        if (getBaseActivity() != null) getBaseActivity().openActivityOnTokenExpire();
    }
}
