/*
 * Sets the six dependencies of a ProductTabListing, among them a DataManager, a PreferenceHelper,
 * ProdUtils and DialogsUtil. create stores one Provider per dependency. injectMembers asks each
 * Provider for a value and hands it to the static setter for that field, in the declared order.
 * The setters write package-visible fields directly, so this injector must sit in the same package
 * as ProductTabListing. The static setters can also be called one at a time to replace a single
 * dependency without touching the others.
 */
package com.belneza.agentapp.modules.servicesListing.product_listing;

import com.belneza.agentapp.data.DataManager;
import com.belneza.agentapp.data.preferences.PreferenceHelper;
import com.belneza.agentapp.di.ViewModelProviderFactory;
import com.belneza.agentapp.utils.AppUtils;
import com.belneza.agentapp.utils.DialogsUtil;
import com.belneza.agentapp.utils.ProdUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductTabListing_MembersInjector implements MembersInjector<ProductTabListing> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<PreferenceHelper> mPreferenceHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<ProdUtils> prodUtilsProvider;

  private final Provider<DialogsUtil> mDialogsUtilProvider;

  /**
   * Holds six Providers of distinct types and no other state, so one instance can inject any
   * number of ProductTabListing objects.
   */
  public ProductTabListing_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider,
      Provider<PreferenceHelper> mPreferenceHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<AppUtils> appUtilsProvider,
      Provider<ProdUtils> prodUtilsProvider, Provider<DialogsUtil> mDialogsUtilProvider) {
    this.factoryProvider = factoryProvider;
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.prodUtilsProvider = prodUtilsProvider;
    this.mDialogsUtilProvider = mDialogsUtilProvider;
  }

  public static MembersInjector<ProductTabListing> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<PreferenceHelper> mPreferenceHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<AppUtils> appUtilsProvider,
      Provider<ProdUtils> prodUtilsProvider, Provider<DialogsUtil> mDialogsUtilProvider) {
    return new ProductTabListing_MembersInjector(factoryProvider, mPreferenceHelperProvider, dataManagerProvider, appUtilsProvider, prodUtilsProvider, mDialogsUtilProvider);
  }

  @Override
  public void injectMembers(ProductTabListing instance) {
    // Each setter runs independently, so the order only decides which Provider is asked first. If
    // a get throws, the fields before it are already written and the fields after it stay unset.
    injectFactory(instance, factoryProvider.get());
    injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    // DataManager and PreferenceHelper are separate dependencies here, stored in dataManager and
    // mPreferenceHelper.
    injectDataManager(instance, dataManagerProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
    injectProdUtils(instance, prodUtilsProvider.get());
    injectMDialogsUtil(instance, mDialogsUtilProvider.get());
  }

  public static void injectFactory(ProductTabListing instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectMPreferenceHelper(ProductTabListing instance,
      PreferenceHelper mPreferenceHelper) {
    instance.mPreferenceHelper = mPreferenceHelper;
  }

  public static void injectDataManager(ProductTabListing instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectAppUtils(ProductTabListing instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  public static void injectProdUtils(ProductTabListing instance, ProdUtils prodUtils) {
    instance.prodUtils = prodUtils;
  }

  public static void injectMDialogsUtil(ProductTabListing instance, DialogsUtil mDialogsUtil) {
    instance.mDialogsUtil = mDialogsUtil;
  }
}
