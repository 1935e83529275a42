/*
 * Builds AppUtils objects for Dagger. get() constructs one from the context provider through
 * newInstance. It then sets the dialogs, preference and data-manager fields through the static
 * setters of AppUtils_MembersInjector before returning the object. All four providers are asked
 * again on every call, so whether AppUtils objects share these dependencies depends on how the
 * providers are bound.
 */
package com.belneza.agentapp.utils;

import android.content.Context;

import com.belneza.agentapp.data.DataManager;
import com.belneza.agentapp.data.preferences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUtils_Factory implements Factory<AppUtils> {
  private final Provider<Context> mContextProvider;

  private final Provider<DialogsUtil> mDialogsUtilProvider;

  private final Provider<PreferenceHelper> mPreferenceHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  public AppUtils_Factory(Provider<Context> mContextProvider,
      Provider<DialogsUtil> mDialogsUtilProvider,
      Provider<PreferenceHelper> mPreferenceHelperProvider,
      Provider<DataManager> dataManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mDialogsUtilProvider = mDialogsUtilProvider;
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AppUtils get() {
    // Only the context reaches the constructor; the other three fields are assigned afterwards, so
    // code in the AppUtils constructor still sees them at their defaults.
    AppUtils instance = newInstance(mContextProvider.get());
    AppUtils_MembersInjector.injectMDialogsUtil(instance, mDialogsUtilProvider.get());
    AppUtils_MembersInjector.injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    AppUtils_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    return instance;
  }

  public static AppUtils_Factory create(Provider<Context> mContextProvider,
      Provider<DialogsUtil> mDialogsUtilProvider,
      Provider<PreferenceHelper> mPreferenceHelperProvider,
      Provider<DataManager> dataManagerProvider) {
    return new AppUtils_Factory(mContextProvider, mDialogsUtilProvider, mPreferenceHelperProvider, dataManagerProvider);
  }

  /**
   * Builds an AppUtils with only the context set; an object made by calling this directly has none
   * of the three field dependencies.
   */
  public static AppUtils newInstance(Context mContext) {
    return new AppUtils(mContext);
  }
}
