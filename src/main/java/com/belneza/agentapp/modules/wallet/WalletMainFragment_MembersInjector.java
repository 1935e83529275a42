/*
 * Sets the two injectable fields of a WalletMainFragment, the view model factory and the app
 * utilities. injectMembers fetches each from its provider and assigns it through a static setter.
 * No base-class setter is called.
 */
package com.belneza.agentapp.modules.wallet;

import com.belneza.agentapp.di.ViewModelProviderFactory;
import com.belneza.agentapp.utils.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletMainFragment_MembersInjector implements MembersInjector<WalletMainFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<AppUtils> appUtilsProvider;

  public WalletMainFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider,
      Provider<AppUtils> appUtilsProvider) {
    this.factoryProvider = factoryProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<WalletMainFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider, Provider<AppUtils> appUtilsProvider) {
    return new WalletMainFragment_MembersInjector(factoryProvider, appUtilsProvider);
  }

  @Override
  public void injectMembers(WalletMainFragment instance) {
    // The factory is assigned before the app utilities. Each get runs on every injection, and the
    // fields are written directly, so they must stay visible to this package.
    injectFactory(instance, factoryProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
  }

  public static void injectFactory(WalletMainFragment instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectAppUtils(WalletMainFragment instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
