/*
 * Sets the four dependency fields of a RestaurantDetailNewFragment: a DataManager, the view model
 * factory, AppUtils and a DialogsUtil. The injector keeps one Provider per field. injectMembers
 * calls get on each in turn and passes the value to a static setter that assigns the field
 * directly, so the fields must be visible from this package. The same four types, in the same
 * order, are injected into RestaurantSearchDialogFragment.
 */
package com.belneza.agentapp.modules.restaurant_detail;

import com.belneza.agentapp.data.DataManager;
import com.belneza.agentapp.di.ViewModelProviderFactory;
import com.belneza.agentapp.utils.AppUtils;
import com.belneza.agentapp.utils.DialogsUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestaurantDetailNewFragment_MembersInjector implements MembersInjector<RestaurantDetailNewFragment> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<DialogsUtil> mDialogsUtilProvider;

  public RestaurantDetailNewFragment_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProviderFactory> factoryProvider, Provider<AppUtils> appUtilsProvider,
      Provider<DialogsUtil> mDialogsUtilProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.factoryProvider = factoryProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.mDialogsUtilProvider = mDialogsUtilProvider;
  }

  public static MembersInjector<RestaurantDetailNewFragment> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProviderFactory> factoryProvider, Provider<AppUtils> appUtilsProvider,
      Provider<DialogsUtil> mDialogsUtilProvider) {
    return new RestaurantDetailNewFragment_MembersInjector(dataManagerProvider, factoryProvider, appUtilsProvider, mDialogsUtilProvider);
  }

  /**
   * Fields are filled in the order dataManager, factory, appUtils, mDialogsUtil. A get that throws
   * leaves the later fields untouched while the earlier ones keep their new values. Repeating the
   * call replaces each field with what its provider returns at that time.
   */
  @Override
  public void injectMembers(RestaurantDetailNewFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
    injectMDialogsUtil(instance, mDialogsUtilProvider.get());
  }

  public static void injectDataManager(RestaurantDetailNewFragment instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectFactory(RestaurantDetailNewFragment instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectAppUtils(RestaurantDetailNewFragment instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  public static void injectMDialogsUtil(RestaurantDetailNewFragment instance,
      DialogsUtil mDialogsUtil) {
    instance.mDialogsUtil = mDialogsUtil;
  }
}
