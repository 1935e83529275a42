/*
 * Creates ProdUtils for Dagger. get() passes the context to the constructor, then sets the
 * preference helper, dialogs util and AppUtils fields in that order through
 * ProdUtils_MembersInjector. Because these fields are assigned only after the constructor returns,
 * the ProdUtils constructor cannot rely on them. All four providers are queried on every call.
 */
package com.belneza.agentapp.utils;

import android.content.Context;

import com.belneza.agentapp.data.preferences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProdUtils_Factory implements Factory<ProdUtils> {
  private final Provider<Context> mContextProvider;

  private final Provider<PreferenceHelper> mPreferenceHelperProvider;

  private final Provider<DialogsUtil> mDialogsUtilProvider;

  private final Provider<AppUtils> appUtilsProvider;

  public ProdUtils_Factory(Provider<Context> mContextProvider,
      Provider<PreferenceHelper> mPreferenceHelperProvider,
      Provider<DialogsUtil> mDialogsUtilProvider,
      Provider<AppUtils> appUtilsProvider) {
    this.mContextProvider = mContextProvider;
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
    this.mDialogsUtilProvider = mDialogsUtilProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public ProdUtils get() {
    // At this point the instance has only its context; the three setters below complete it before
    // it is returned.
    ProdUtils instance = newInstance(mContextProvider.get());
    ProdUtils_MembersInjector.injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    ProdUtils_MembersInjector.injectMDialogsUtil(instance, mDialogsUtilProvider.get());
    ProdUtils_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    return instance;
  }

  public static ProdUtils_Factory create(Provider<Context> mContextProvider,
      Provider<PreferenceHelper> mPreferenceHelperProvider,
      Provider<DialogsUtil> mDialogsUtilProvider,
      Provider<AppUtils> appUtilsProvider) {
    return new ProdUtils_Factory(mContextProvider, mPreferenceHelperProvider, mDialogsUtilProvider, appUtilsProvider);
  }

  /**
   * Only the context is set here; the three field dependencies stay unset unless the setters run.
   */
  public static ProdUtils newInstance(Context mContext) {
    return new ProdUtils(mContext);
  }
}
