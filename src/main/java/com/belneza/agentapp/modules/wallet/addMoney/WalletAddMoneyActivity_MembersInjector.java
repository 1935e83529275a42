/*
 * Populates a WalletAddMoneyActivity with nine dependencies, one drawn from each stored provider.
 * injectMembers first hands a DataManager to BaseActivity_MembersInjector for the inherited field.
 * It then sets the remaining fields one by one, in a fixed order, through static setters.
 * DataManager is requested twice: one provider serves the base-class injector and a second feeds
 * this class's own injectDataManager. Because these are two separate get() calls, the two
 * assignments receive the same object only if that binding hands back one instance.
 */
package com.belneza.agentapp.modules.wallet.addMoney;

import com.belneza.agentapp.base.BaseActivity_MembersInjector;
import com.belneza.agentapp.data.DataManager;
import com.belneza.agentapp.data.preferences.PreferenceHelper;
import com.belneza.agentapp.di.ViewModelProviderFactory;
import com.belneza.agentapp.utils.AppUtils;
import com.belneza.agentapp.utils.ImageUtility;
import com.belneza.agentapp.utils.PaymentUtil;
import com.belneza.agentapp.utils.PermissionFile;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WalletAddMoneyActivity_MembersInjector implements MembersInjector<WalletAddMoneyActivity> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ImageUtility> imageUtilsProvider;

  private final Provider<PermissionFile> permissionFileProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  /**
   * Separate from dataManagerProvider: this one feeds the field written by this class's
   * injectDataManager, not the base-class injector.
   */
  private final Provider<DataManager> dataManagerProvider2;

  private final Provider<PreferenceHelper> prefHelperProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<PaymentUtil> paymentUtilProvider;

  /**
   * Parameters are positional and two share the DataManager provider type, so swapping
   * dataManagerProvider and dataManagerProvider2 still compiles but routes each value to the other
   * setter.
   */
  public WalletAddMoneyActivity_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ImageUtility> imageUtilsProvider,
      Provider<PermissionFile> permissionFileProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<DataManager> dataManagerProvider2, Provider<PreferenceHelper> prefHelperProvider,
      Provider<AppUtils> appUtilsProvider, Provider<PaymentUtil> paymentUtilProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.imageUtilsProvider = imageUtilsProvider;
    this.permissionFileProvider = permissionFileProvider;
    this.factoryProvider = factoryProvider;
    this.dataManagerProvider2 = dataManagerProvider2;
    this.prefHelperProvider = prefHelperProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.paymentUtilProvider = paymentUtilProvider;
  }

  /**
   * Builds an injector from the nine providers; callers must pass them in the constructor's order,
   * since several would compile in the wrong slot.
   */
  public static MembersInjector<WalletAddMoneyActivity> create(
      Provider<DataManager> dataManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ImageUtility> imageUtilsProvider,
      Provider<PermissionFile> permissionFileProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<DataManager> dataManagerProvider2, Provider<PreferenceHelper> prefHelperProvider,
      Provider<AppUtils> appUtilsProvider, Provider<PaymentUtil> paymentUtilProvider) {
    return new WalletAddMoneyActivity_MembersInjector(dataManagerProvider, androidInjectorProvider, imageUtilsProvider, permissionFileProvider, factoryProvider, dataManagerProvider2, prefHelperProvider, appUtilsProvider, paymentUtilProvider);
  }

  @Override
  public void injectMembers(WalletAddMoneyActivity instance) {
    // Qualified call to reach the base-class injector; the unqualified injectDataManager in this
    // class is the local setter that takes a WalletAddMoneyActivity.
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectImageUtils(instance, imageUtilsProvider.get());
    injectPermissionFile(instance, permissionFileProvider.get());
    injectFactory(instance, factoryProvider.get());
    // Second, independent DataManager lookup with its own get() call, handed to the local setter.
    injectDataManager(instance, dataManagerProvider2.get());
    injectPrefHelper(instance, prefHelperProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
    injectPaymentUtil(instance, paymentUtilProvider.get());
  }

  /**
   * Each static setter is a plain field assignment with no null check; a null instance throws
   * NullPointerException.
   */
  public static void injectAndroidInjector(WalletAddMoneyActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectImageUtils(WalletAddMoneyActivity instance, ImageUtility imageUtils) {
    instance.imageUtils = imageUtils;
  }

  public static void injectPermissionFile(WalletAddMoneyActivity instance,
      PermissionFile permissionFile) {
    instance.permissionFile = permissionFile;
  }

  public static void injectFactory(WalletAddMoneyActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  /**
   * Writes whichever dataManager field is visible as instance.dataManager from this package; the
   * inherited injection is handled separately by BaseActivity_MembersInjector.injectDataManager.
   */
  public static void injectDataManager(WalletAddMoneyActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectPrefHelper(WalletAddMoneyActivity instance,
      PreferenceHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }

  public static void injectAppUtils(WalletAddMoneyActivity instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  /**
   * Last assignment in injectMembers, so the PaymentUtil is the final field set on each injection.
   */
  public static void injectPaymentUtil(WalletAddMoneyActivity instance, PaymentUtil paymentUtil) {
    instance.paymentUtil = paymentUtil;
  }
}
