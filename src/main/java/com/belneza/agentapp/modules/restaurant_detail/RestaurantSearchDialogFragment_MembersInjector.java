/*
 * Sets the four dependency fields of a RestaurantSearchDialogFragment: a DataManager, the view
 * model factory, AppUtils and a DialogsUtil. Providers are stored at construction and only called
 * when injectMembers runs. Each value then goes through a static setter that writes the field
 * directly, so those fields have to stay visible from this package. The static setters also let a
 * single field be set without touching the rest.
 */
package com.belneza.agentapp.modules.restaurant_detail;

import com.belneza.agentapp.data.DataManager;
import com.belneza.agentapp.di.ViewModelProviderFactory;
import com.belneza.agentapp.utils.AppUtils;
import com.belneza.agentapp.utils.DialogsUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestaurantSearchDialogFragment_MembersInjector implements MembersInjector<RestaurantSearchDialogFragment> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<DialogsUtil> mDialogsUtilProvider;

  public RestaurantSearchDialogFragment_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProviderFactory> factoryProvider, Provider<AppUtils> appUtilsProvider,
      Provider<DialogsUtil> mDialogsUtilProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.factoryProvider = factoryProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.mDialogsUtilProvider = mDialogsUtilProvider;
  }

  public static MembersInjector<RestaurantSearchDialogFragment> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProviderFactory> factoryProvider, Provider<AppUtils> appUtilsProvider,
      Provider<DialogsUtil> mDialogsUtilProvider) {
    return new RestaurantSearchDialogFragment_MembersInjector(dataManagerProvider, factoryProvider, appUtilsProvider, mDialogsUtilProvider);
  }

  /**
   * Injection runs in the order dataManager, factory, appUtils, mDialogsUtil, and stops at the
   * first provider whose get throws, leaving the fields after it unchanged.
   */
  @Override
  public void injectMembers(RestaurantSearchDialogFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
    injectMDialogsUtil(instance, mDialogsUtilProvider.get());
  }

  public static void injectDataManager(RestaurantSearchDialogFragment instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectFactory(RestaurantSearchDialogFragment instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectAppUtils(RestaurantSearchDialogFragment instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  /**
   * Plain assignment with no check, so a null value clears the field.
   */
  public static void injectMDialogsUtil(RestaurantSearchDialogFragment instance,
      DialogsUtil mDialogsUtil) {
    instance.mDialogsUtil = mDialogsUtil;
  }
}
