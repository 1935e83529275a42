/*
 * Fills a WithdrawalFragment's appUtil and factory fields from two Providers, taken in that order
 * by both the constructor and create, which only forwards its arguments to the constructor.
 */
package com.belneza.agentapp.modules.withdrawal;

import com.belneza.agentapp.di.ViewModelProviderFactory;
import com.belneza.agentapp.utils.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawalFragment_MembersInjector implements MembersInjector<WithdrawalFragment> {
  private final Provider<AppUtils> appUtilProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  public WithdrawalFragment_MembersInjector(Provider<AppUtils> appUtilProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.appUtilProvider = appUtilProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<WithdrawalFragment> create(Provider<AppUtils> appUtilProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new WithdrawalFragment_MembersInjector(appUtilProvider, factoryProvider);
  }

  /**
   * Each call pulls a value from both providers and writes it through the static setters. Nothing
   * is kept between calls apart from the providers themselves.
   */
  @Override
  public void injectMembers(WithdrawalFragment instance) {
    injectAppUtil(instance, appUtilProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectAppUtil(WithdrawalFragment instance, AppUtils appUtil) {
    instance.appUtil = appUtil;
  }

  public static void injectFactory(WithdrawalFragment instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
