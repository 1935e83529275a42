/*
 * Sets the view model factory and AppUtils fields of a WalletSendMoneyFragment from two Providers
 * held since construction. injectMembers reads each provider once per call and hands the value to
 * the matching static setter.
 */
package com.belneza.agentapp.modules.wallet.sendMoney;

import com.belneza.agentapp.di.ViewModelProviderFactory;
import com.belneza.agentapp.utils.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletSendMoneyFragment_MembersInjector implements MembersInjector<WalletSendMoneyFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<AppUtils> appUtilsProvider;

  public WalletSendMoneyFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider,
      Provider<AppUtils> appUtilsProvider) {
    this.factoryProvider = factoryProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<WalletSendMoneyFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider, Provider<AppUtils> appUtilsProvider) {
    return new WalletSendMoneyFragment_MembersInjector(factoryProvider, appUtilsProvider);
  }

  /**
   * The factory is assigned before AppUtils. get is called on every injection, so nothing is
   * cached here, and any reuse of instances depends on the providers themselves.
   */
  @Override
  public void injectMembers(WalletSendMoneyFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
  }

  /**
   * A plain field write with no null check, usable without an injector instance.
   */
  public static void injectFactory(WalletSendMoneyFragment instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectAppUtils(WalletSendMoneyFragment instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
