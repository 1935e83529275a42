/*
 * Builds OrderUtils for Dagger. The context goes to the constructor, and the DateTimeUtils and
 * AppUtils fields are then set through OrderUtils_MembersInjector. Getting an OrderUtils therefore
 * also asks appUtilsProvider for an AppUtils, which brings its own dependencies with it.
 */
package com.belneza.agentapp.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderUtils_Factory implements Factory<OrderUtils> {
  private final Provider<Context> mContextProvider;

  private final Provider<DateTimeUtils> dateTimeProvider;

  private final Provider<AppUtils> appUtilsProvider;

  public OrderUtils_Factory(Provider<Context> mContextProvider,
      Provider<DateTimeUtils> dateTimeProvider, Provider<AppUtils> appUtilsProvider) {
    this.mContextProvider = mContextProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public OrderUtils get() {
    // dateTime and appUtils are assigned only after the constructor returns, so the OrderUtils
    // constructor must not read them.
    OrderUtils instance = newInstance(mContextProvider.get());
    OrderUtils_MembersInjector.injectDateTime(instance, dateTimeProvider.get());
    OrderUtils_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    return instance;
  }

  public static OrderUtils_Factory create(Provider<Context> mContextProvider,
      Provider<DateTimeUtils> dateTimeProvider, Provider<AppUtils> appUtilsProvider) {
    return new OrderUtils_Factory(mContextProvider, dateTimeProvider, appUtilsProvider);
  }

  public static OrderUtils newInstance(Context mContext) {
    return new OrderUtils(mContext);
  }
}
