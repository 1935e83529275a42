/*
 * Fills the three injectable fields of an AppUtils that already exists. injectMembers reads each
 * provider in turn and hands the value to a static setter that writes the field directly, so the
 * fields must be visible within this package. AppUtils_Factory.get() calls the same setters, so
 * both paths assign the same fields in the same order.
 */
package com.belneza.agentapp.utils;

import com.belneza.agentapp.data.DataManager;
import com.belneza.agentapp.data.preferences.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppUtils_MembersInjector implements MembersInjector<AppUtils> {
  private final Provider<DialogsUtil> mDialogsUtilProvider;

  private final Provider<PreferenceHelper> mPreferenceHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  public AppUtils_MembersInjector(Provider<DialogsUtil> mDialogsUtilProvider,
      Provider<PreferenceHelper> mPreferenceHelperProvider,
      Provider<DataManager> dataManagerProvider) {
    this.mDialogsUtilProvider = mDialogsUtilProvider;
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<AppUtils> create(Provider<DialogsUtil> mDialogsUtilProvider,
      Provider<PreferenceHelper> mPreferenceHelperProvider,
      Provider<DataManager> dataManagerProvider) {
    return new AppUtils_MembersInjector(mDialogsUtilProvider, mPreferenceHelperProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(AppUtils instance) {
    // The order is dialogs util, then preference helper, then data manager; if a provider throws,
    // the fields after it keep their previous values.
    injectMDialogsUtil(instance, mDialogsUtilProvider.get());
    injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * This is a plain assignment with no null check: a null argument is stored as null, and any
   * earlier value is replaced.
   */
  public static void injectMDialogsUtil(AppUtils instance, DialogsUtil mDialogsUtil) {
    instance.mDialogsUtil = mDialogsUtil;
  }

  public static void injectMPreferenceHelper(AppUtils instance, PreferenceHelper mPreferenceHelper) {
    instance.mPreferenceHelper = mPreferenceHelper;
  }

  public static void injectDataManager(AppUtils instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
