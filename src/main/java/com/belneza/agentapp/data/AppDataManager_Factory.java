/*
 * Supplies AppDataManager instances to Dagger by taking a Context, PreferenceHelper, RestService
 * and Gson from four providers and passing them to the AppDataManager constructor. get() reads
 * every provider once per call, in constructor-argument order, then hands the values to the static
 * newInstance. Other wiring code can call newInstance directly with values it already holds.
 * create() is a static shorthand for the constructor.
 */
package com.belneza.agentapp.data;

import android.content.Context;

import com.belneza.agentapp.data.network.RestService;
import com.belneza.agentapp.data.preferences.PreferenceHelper;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<Context> mContextProvider;

  private final Provider<PreferenceHelper> mPreferencesHelperProvider;

  private final Provider<RestService> mApiHelperProvider;

  private final Provider<Gson> mGsonProvider;

  public AppDataManager_Factory(
      Provider<Context> mContextProvider,
      Provider<PreferenceHelper> mPreferencesHelperProvider,
      Provider<RestService> mApiHelperProvider,
      Provider<Gson> mGsonProvider) {
    this.mContextProvider = mContextProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mApiHelperProvider = mApiHelperProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public AppDataManager get() {
    // Every get() call asks each provider again and keeps nothing. Whether two calls share the
    // same Context, helper or Gson therefore depends on how those providers scope their values.
    return newInstance(
        mContextProvider.get(),
        mPreferencesHelperProvider.get(),
        mApiHelperProvider.get(),
        mGsonProvider.get());
  }

  public static AppDataManager_Factory create(
      Provider<Context> mContextProvider,
      Provider<PreferenceHelper> mPreferencesHelperProvider,
      Provider<RestService> mApiHelperProvider,
      Provider<Gson> mGsonProvider) {
    return new AppDataManager_Factory(
        mContextProvider, mPreferencesHelperProvider, mApiHelperProvider, mGsonProvider);
  }

  public static AppDataManager newInstance(
      Context mContext,
      PreferenceHelper mPreferencesHelper,
      RestService mApiHelper,
      Gson mGson) {
    return new AppDataManager(mContext, mPreferencesHelper, mApiHelper, mGson);
  }
}
