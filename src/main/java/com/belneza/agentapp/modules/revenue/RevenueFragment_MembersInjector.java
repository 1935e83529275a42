/*
 * Sets the four dependencies of a RevenueFragment by writing straight into its fields. create
 * wraps one Provider per dependency. injectMembers then asks each Provider for a value and hands
 * it to the matching static setter. The setters assign the fields directly, so those fields on
 * RevenueFragment cannot be private and must stay visible within this package.
 */
package com.belneza.agentapp.modules.revenue;

import com.belneza.agentapp.data.preferences.PreferenceHelper;
import com.belneza.agentapp.di.ViewModelProviderFactory;
import com.belneza.agentapp.utils.AppUtils;
import com.belneza.agentapp.utils.DateTimeUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RevenueFragment_MembersInjector implements MembersInjector<RevenueFragment> {
  /**
   * Each Provider is kept rather than its value, so every injectMembers call asks the binding
   * again. Whether that yields a new object depends on how the dependency is bound.
   */
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<DateTimeUtils> dateTimeUtilProvider;

  private final Provider<PreferenceHelper> mDataManagerProvider;

  private final Provider<AppUtils> appUtilProvider;

  public RevenueFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider,
      Provider<DateTimeUtils> dateTimeUtilProvider,
      Provider<PreferenceHelper> mDataManagerProvider, Provider<AppUtils> appUtilProvider) {
    this.factoryProvider = factoryProvider;
    this.dateTimeUtilProvider = dateTimeUtilProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.appUtilProvider = appUtilProvider;
  }

  public static MembersInjector<RevenueFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<DateTimeUtils> dateTimeUtilProvider,
      Provider<PreferenceHelper> mDataManagerProvider, Provider<AppUtils> appUtilProvider) {
    return new RevenueFragment_MembersInjector(factoryProvider, dateTimeUtilProvider, mDataManagerProvider, appUtilProvider);
  }

  @Override
  public void injectMembers(RevenueFragment instance) {
    // get is called once per dependency per injection. Nothing here checks for null, so a null
    // from a Provider ends up in the field.
    injectFactory(instance, factoryProvider.get());
    injectDateTimeUtil(instance, dateTimeUtilProvider.get());
    injectMDataManager(instance, mDataManagerProvider.get());
    injectAppUtil(instance, appUtilProvider.get());
  }

  public static void injectFactory(RevenueFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectDateTimeUtil(RevenueFragment instance, DateTimeUtils dateTimeUtil) {
    instance.dateTimeUtil = dateTimeUtil;
  }

  public static void injectMDataManager(RevenueFragment instance, PreferenceHelper mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static void injectAppUtil(RevenueFragment instance, AppUtils appUtil) {
    instance.appUtil = appUtil;
  }
}
