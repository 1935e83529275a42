/*
 * Sets the three injectable fields of a SavedAddon from Dagger providers. Once built through
 * create or the constructor, the injector's injectMembers takes one value from each provider in
 * the order appUtils, dataManager, mDialogsUtil. It writes each value through the matching static
 * setter.
 */
package com.belneza.agentapp.modules.addon_quant;

import com.belneza.agentapp.data.DataManager;
import com.belneza.agentapp.utils.AppUtils;
import com.belneza.agentapp.utils.DialogsUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedAddon_MembersInjector implements MembersInjector<SavedAddon> {
  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<DialogsUtil> mDialogsUtilProvider;

  public SavedAddon_MembersInjector(
      Provider<AppUtils> appUtilsProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<DialogsUtil> mDialogsUtilProvider) {
    this.appUtilsProvider = appUtilsProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.mDialogsUtilProvider = mDialogsUtilProvider;
  }

  public static MembersInjector<SavedAddon> create(
      Provider<AppUtils> appUtilsProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<DialogsUtil> mDialogsUtilProvider) {
    return new SavedAddon_MembersInjector(appUtilsProvider, dataManagerProvider, mDialogsUtilProvider);
  }

  /**
   * Each call takes new values from the providers. If one get() throws, the fields set before it
   * keep their new values and the later ones stay as they were.
   */
  @Override
  public void injectMembers(SavedAddon instance) {
    injectAppUtils(instance, appUtilsProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectMDialogsUtil(instance, mDialogsUtilProvider.get());
  }

  /**
   * This setter is static, so a single field can be set without building the injector.
   */
  public static void injectAppUtils(SavedAddon instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  public static void injectDataManager(SavedAddon instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectMDialogsUtil(SavedAddon instance, DialogsUtil mDialogsUtil) {
    instance.mDialogsUtil = mDialogsUtil;
  }
}
