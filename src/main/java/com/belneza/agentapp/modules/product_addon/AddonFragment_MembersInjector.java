/*
 * Sets the three dependency fields of an AddonFragment: a DataManager, AppUtils and a DialogsUtil.
 * Providers are stored when the injector is built. injectMembers calls get on each in order and
 * passes the result to a static setter that writes the field directly, so the fields must be
 * reachable from this package. Unlike the other fragment injectors in this module set, no view
 * model factory is injected.
 */
package com.belneza.agentapp.modules.product_addon;

import com.belneza.agentapp.data.DataManager;
import com.belneza.agentapp.utils.AppUtils;
import com.belneza.agentapp.utils.DialogsUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddonFragment_MembersInjector implements MembersInjector<AddonFragment> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<DialogsUtil> mDialogsUtilProvider;

  public AddonFragment_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<AppUtils> appUtilsProvider, Provider<DialogsUtil> mDialogsUtilProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.mDialogsUtilProvider = mDialogsUtilProvider;
  }

  public static MembersInjector<AddonFragment> create(
      Provider<DataManager> dataManagerProvider, Provider<AppUtils> appUtilsProvider,
      Provider<DialogsUtil> mDialogsUtilProvider) {
    return new AddonFragment_MembersInjector(dataManagerProvider, appUtilsProvider, mDialogsUtilProvider);
  }

  /**
   * If a get throws, the fields set before it keep their new values and the later ones stay
   * unchanged.
   */
  @Override
  public void injectMembers(AddonFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
    injectMDialogsUtil(instance, mDialogsUtilProvider.get());
  }

  public static void injectDataManager(AddonFragment instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectAppUtils(AddonFragment instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  public static void injectMDialogsUtil(AddonFragment instance,
      DialogsUtil mDialogsUtil) {
    instance.mDialogsUtil = mDialogsUtil;
  }
}
