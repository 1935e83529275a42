/*
 * Fills the three injected fields of a DistanceFragment from Dagger providers. The providers are
 * stored when the injector is built, either directly or through create. injectMembers then calls
 * get on each provider and passes the value to a static setter that writes the fragment field
 * directly. Each setter can also be called on its own to set a single field.
 */
package com.belneza.agentapp.modules.distance;

import com.belneza.agentapp.di.ViewModelProviderFactory;
import com.belneza.agentapp.utils.AppUtils;
import com.belneza.agentapp.utils.DateTimeUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The fields are assigned directly, so DistanceFragment's factory, dateTimeUtil and appUtil must
 * be non-private and visible from this package.
 */
public final class DistanceFragment_MembersInjector implements MembersInjector<DistanceFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<DateTimeUtils> dateTimeUtilProvider;

  private final Provider<AppUtils> appUtilProvider;

  public DistanceFragment_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<DateTimeUtils> dateTimeUtilProvider,
      Provider<AppUtils> appUtilProvider) {
    this.factoryProvider = factoryProvider;
    this.dateTimeUtilProvider = dateTimeUtilProvider;
    this.appUtilProvider = appUtilProvider;
  }

  public static MembersInjector<DistanceFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<DateTimeUtils> dateTimeUtilProvider,
      Provider<AppUtils> appUtilProvider) {
    return new DistanceFragment_MembersInjector(factoryProvider, dateTimeUtilProvider, appUtilProvider);
  }

  @Override
  public void injectMembers(DistanceFragment instance) {
    // Each provider is asked once per call, in the order factory, dateTimeUtil, appUtil; whether
    // get returns a shared or a fresh object depends on the binding.
    injectFactory(instance, factoryProvider.get());
    injectDateTimeUtil(instance, dateTimeUtilProvider.get());
    injectAppUtil(instance, appUtilProvider.get());
  }

  /**
   * There is no null check, so passing null leaves the fragment's factory field null.
   */
  public static void injectFactory(DistanceFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectDateTimeUtil(DistanceFragment instance, DateTimeUtils dateTimeUtil) {
    instance.dateTimeUtil = dateTimeUtil;
  }

  public static void injectAppUtil(DistanceFragment instance, AppUtils appUtil) {
    instance.appUtil = appUtil;
  }
}
