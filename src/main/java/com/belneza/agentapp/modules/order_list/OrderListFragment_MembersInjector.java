/*
 * Sets the three dependency fields of an OrderListFragment from injected providers. The providers
 * are kept from construction, and injectMembers calls get on each in turn, handing the result to a
 * static setter that assigns the fragment's field directly. Those setters can also be called on
 * their own to set one field. Because they write the fields without accessors, the fields must
 * stay reachable from this package.
 */
package com.belneza.agentapp.modules.order_list;

import com.belneza.agentapp.data.preferences.PreferenceHelper;
import com.belneza.agentapp.di.ViewModelProviderFactory;
import com.belneza.agentapp.utils.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListFragment_MembersInjector implements MembersInjector<OrderListFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<PreferenceHelper> mDataManagerProvider;

  private final Provider<AppUtils> appUtilsProvider;

  public OrderListFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider,
      Provider<PreferenceHelper> mDataManagerProvider, Provider<AppUtils> appUtilsProvider) {
    this.factoryProvider = factoryProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<OrderListFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<PreferenceHelper> mDataManagerProvider, Provider<AppUtils> appUtilsProvider) {
    return new OrderListFragment_MembersInjector(factoryProvider, mDataManagerProvider, appUtilsProvider);
  }

  @Override
  public void injectMembers(OrderListFragment instance) {
    // Fields are set in a fixed order: factory, then mDataManager, then appUtils. If a get throws,
    // the fields earlier in that order are already set and the later ones stay as they were.
    injectFactory(instance, factoryProvider.get());
    injectMDataManager(instance, mDataManagerProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
  }

  public static void injectFactory(OrderListFragment instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectMDataManager(OrderListFragment instance,
      PreferenceHelper mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static void injectAppUtils(OrderListFragment instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
