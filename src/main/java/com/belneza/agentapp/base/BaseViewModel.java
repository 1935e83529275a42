/*
 * Subclasses pass their collaborators to the constructor and reach them through the getters.
 * RxJava calls go into the composite, which onCleared disposes when the ViewModel ends. isLoading
 * is an observable flag that layouts can bind to, and handleErrorMsg turns a failed call into text
 * for the navigator.
 */
package com.belneza.agentapp.base;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import com.belneza.agentapp.data.DataManager;
import com.belneza.agentapp.data.constants.NetworkConstants;
import com.belneza.agentapp.data.network.HostSelectionInterceptor;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import io.reactivex.disposables.CompositeDisposable;
import retrofit2.HttpException;
import retrofit2.Retrofit;

/**
 * What every screen's ViewModel holds: the data layer, the shared Retrofit and its header
 * interceptor, its running calls and its navigator. Java, so Kotlin callers may use the getters
 * and setters in both the call and the property form.
 */
public abstract class BaseViewModel<N> extends ViewModel {

    private final DataManager dataManager;
    private final Retrofit retrofit;
    private final HostSelectionInterceptor interceptor;
    /**
     * Once it has been disposed in onCleared, the composite also disposes anything added later
     * straight away.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final ObservableBoolean isLoading = new ObservableBoolean(false);
    /**
     * Null until setNavigator is called.
     */
    private N navigator;

    public BaseViewModel(DataManager dataManager, Retrofit retrofit, HostSelectionInterceptor interceptor) {
        this.dataManager = dataManager;
        this.retrofit = retrofit;
        this.interceptor = interceptor;
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    public HostSelectionInterceptor getInterceptor() {
        return interceptor;
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    public N getNavigator() {
        return navigator;
    }

    public void setNavigator(N navigator) {
        this.navigator = navigator;
    }

    public ObservableBoolean isLoading() {
        return isLoading;
    }

    public void setIsLoading(boolean loading) {
        isLoading.set(loading);
    }

    /**
     * The message for a failed call: "AuthError" when the backend refused the session (401),
     * else the backend's own message when its answer carries one.
     */
    public String handleErrorMsg(Throwable throwable) {
        // The auth check comes first, so a refused session gives AUTH_MSG even when the body holds
        // a message.
        if (throwable instanceof HttpException && ((HttpException) throwable).code() == NetworkConstants.AUTHFAILED) {
            return NetworkConstants.AUTH_MSG;
        }
        if (throwable instanceof HttpException && ((HttpException) throwable).response() != null
                && ((HttpException) throwable).response().errorBody() != null) {
            try {
                // errorBody().string() consumes the body, so it can be read only once. A body that
                // is not a JSON object, or a message that is not a string, throws here and falls
                // through. Example: a 400 answer with {"message":"Invalid code"} returns "Invalid
                // code".
                JsonObject body = JsonParser.parseString(((HttpException) throwable).response().errorBody().string()).getAsJsonObject();
                if (body.has("message")) return body.get("message").getAsString();
            } catch (Exception ignored) {
                // not a JSON answer: the exception's own message below
            }
        }
        // A null exception message gives the fixed text, so the result is never null.
        return throwable.getMessage() != null ? throwable.getMessage() : "Something went wrong";
    }

    @Override
    protected void onCleared() {
        // Disposing before super.onCleared stops running calls, so they deliver no results after
        // clearing.
        compositeDisposable.dispose();
        super.onCleared();
    }
}
