/*
 * Sets the dateTime and appUtils fields of an existing OrderUtils from their providers.
 * OrderUtils_Factory uses the same static setters, so both construction paths assign the fields
 * the same way.
 */
package com.belneza.agentapp.utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderUtils_MembersInjector implements MembersInjector<OrderUtils> {
  private final Provider<DateTimeUtils> dateTimeProvider;

  private final Provider<AppUtils> appUtilsProvider;

  public OrderUtils_MembersInjector(Provider<DateTimeUtils> dateTimeProvider,
      Provider<AppUtils> appUtilsProvider) {
    this.dateTimeProvider = dateTimeProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<OrderUtils> create(Provider<DateTimeUtils> dateTimeProvider,
      Provider<AppUtils> appUtilsProvider) {
    return new OrderUtils_MembersInjector(dateTimeProvider, appUtilsProvider);
  }

  @Override
  public void injectMembers(OrderUtils instance) {
    // Values are fetched fresh on each call, so injecting the same instance twice may replace its
    // fields with different objects.
    injectDateTime(instance, dateTimeProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
  }

  public static void injectDateTime(OrderUtils instance, DateTimeUtils dateTime) {
    instance.dateTime = dateTime;
  }

  public static void injectAppUtils(OrderUtils instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
