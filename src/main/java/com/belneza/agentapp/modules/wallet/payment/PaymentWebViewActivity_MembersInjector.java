/*
 * Injects a PaymentWebViewActivity from four providers. injectMembers first passes a DataManager
 * to BaseActivity_MembersInjector for the inherited field. It then sets the activity's factory,
 * preference helper and AppUtils through static setters. No android injector provider is held
 * here, unlike the injectors for AddNewCard and WalletAddMoneyActivity.
 */
package com.belneza.agentapp.modules.wallet.payment;

import com.belneza.agentapp.base.BaseActivity_MembersInjector;
import com.belneza.agentapp.data.DataManager;
import com.belneza.agentapp.data.preferences.PreferenceHelper;
import com.belneza.agentapp.di.ViewModelProviderFactory;
import com.belneza.agentapp.utils.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentWebViewActivity_MembersInjector implements MembersInjector<PaymentWebViewActivity> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<PreferenceHelper> prefHelperProvider;

  private final Provider<AppUtils> appUtilsProvider;

  public PaymentWebViewActivity_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<PreferenceHelper> prefHelperProvider, Provider<AppUtils> appUtilsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.factoryProvider = factoryProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  /**
   * Builds an injector, passing the providers to the constructor in the same order.
   */
  public static MembersInjector<PaymentWebViewActivity> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<PreferenceHelper> prefHelperProvider, Provider<AppUtils> appUtilsProvider) {
    return new PaymentWebViewActivity_MembersInjector(dataManagerProvider, factoryProvider, prefHelperProvider, appUtilsProvider);
  }

  /**
   * Base-class injection runs before the subclass fields, and each provider's get() is called
   * exactly once per call.
   */
  @Override
  public void injectMembers(PaymentWebViewActivity instance) {
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectPrefHelper(instance, prefHelperProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
  }

  /**
   * Static so other code can set this one field without a full injector; it throws
   * NullPointerException on a null instance.
   */
  public static void injectFactory(PaymentWebViewActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectPrefHelper(PaymentWebViewActivity instance,
      PreferenceHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }

  public static void injectAppUtils(PaymentWebViewActivity instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
