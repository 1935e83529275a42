/*
 * Sets three dependencies of a RevenueWithdrawFragment: its view-model factory, its
 * PreferenceHelper and its AppUtils. create wraps one Provider for each. injectMembers pulls a
 * value from every Provider and passes it to the static setter for the matching field. Unlike the
 * injector for RevenueFragment, no DateTimeUtils is set here.
 */
package com.belneza.agentapp.modules.revenue;

import com.belneza.agentapp.data.preferences.PreferenceHelper;
import com.belneza.agentapp.di.ViewModelProviderFactory;
import com.belneza.agentapp.utils.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RevenueWithdrawFragment_MembersInjector implements MembersInjector<RevenueWithdrawFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<PreferenceHelper> mDataManagerProvider;

  private final Provider<AppUtils> appUtilProvider;

  /**
   * Keeps the Providers, not their values, so each injectMembers call asks them again.
   */
  public RevenueWithdrawFragment_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<PreferenceHelper> mDataManagerProvider, Provider<AppUtils> appUtilProvider) {
    this.factoryProvider = factoryProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.appUtilProvider = appUtilProvider;
  }

  public static MembersInjector<RevenueWithdrawFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<PreferenceHelper> mDataManagerProvider, Provider<AppUtils> appUtilProvider) {
    return new RevenueWithdrawFragment_MembersInjector(factoryProvider, mDataManagerProvider, appUtilProvider);
  }

  @Override
  public void injectMembers(RevenueWithdrawFragment instance) {
    injectFactory(instance, factoryProvider.get());
    // The PreferenceHelper goes into a field named mDataManager, and it is the field name, not the
    // type, that the setter targets.
    injectMDataManager(instance, mDataManagerProvider.get());
    injectAppUtil(instance, appUtilProvider.get());
  }

  public static void injectFactory(RevenueWithdrawFragment instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectMDataManager(RevenueWithdrawFragment instance,
      PreferenceHelper mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static void injectAppUtil(RevenueWithdrawFragment instance, AppUtils appUtil) {
    instance.appUtil = appUtil;
  }
}
