/*
 * Fills the preference helper, dialogs util and AppUtils fields of an existing ProdUtils. Each
 * value is fetched from its provider and written directly by a static setter. ProdUtils_Factory
 * calls the same setters after construction, so the fields are set the same way on both paths.
 */
package com.belneza.agentapp.utils;

import com.belneza.agentapp.data.preferences.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProdUtils_MembersInjector implements MembersInjector<ProdUtils> {
  private final Provider<PreferenceHelper> mPreferenceHelperProvider;

  private final Provider<DialogsUtil> mDialogsUtilProvider;

  private final Provider<AppUtils> appUtilsProvider;

  public ProdUtils_MembersInjector(Provider<PreferenceHelper> mPreferenceHelperProvider,
      Provider<DialogsUtil> mDialogsUtilProvider,
      Provider<AppUtils> appUtilsProvider) {
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
    this.mDialogsUtilProvider = mDialogsUtilProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<ProdUtils> create(
      Provider<PreferenceHelper> mPreferenceHelperProvider,
      Provider<DialogsUtil> mDialogsUtilProvider,
      Provider<AppUtils> appUtilsProvider) {
    return new ProdUtils_MembersInjector(mPreferenceHelperProvider, mDialogsUtilProvider, appUtilsProvider);
  }

  @Override
  public void injectMembers(ProdUtils instance) {
    // The order is preference helper, then dialogs util, then AppUtils; if a provider throws, the
    // fields after it are not updated.
    injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    injectMDialogsUtil(instance, mDialogsUtilProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
  }

  public static void injectMPreferenceHelper(ProdUtils instance,
      PreferenceHelper mPreferenceHelper) {
    instance.mPreferenceHelper = mPreferenceHelper;
  }

  /**
   * This is a direct assignment with no null check, and it replaces any earlier value.
   */
  public static void injectMDialogsUtil(ProdUtils instance, DialogsUtil mDialogsUtil) {
    instance.mDialogsUtil = mDialogsUtil;
  }

  public static void injectAppUtils(ProdUtils instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
