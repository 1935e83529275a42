/*
 * Injects the preference helper, AppUtils and data manager into an existing PaymentUtil.
 * injectMembers reads each provider once and passes the value to a static setter that assigns the
 * field directly, so the fields must be visible within this package. PaymentUtil_Factory reuses
 * these same setters right after construction.
 */
package com.belneza.agentapp.utils;

import com.belneza.agentapp.data.DataManager;
import com.belneza.agentapp.data.preferences.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentUtil_MembersInjector implements MembersInjector<PaymentUtil> {
  private final Provider<PreferenceHelper> mPreferenceHelperProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<DataManager> dataManagerProvider;

  public PaymentUtil_MembersInjector(Provider<PreferenceHelper> mPreferenceHelperProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<DataManager> dataManagerProvider) {
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<PaymentUtil> create(
      Provider<PreferenceHelper> mPreferenceHelperProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<DataManager> dataManagerProvider) {
    return new PaymentUtil_MembersInjector(mPreferenceHelperProvider, appUtilsProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(PaymentUtil instance) {
    // If a provider throws, injection stops there and the later fields keep their previous values.
    injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * This is a plain assignment with no null check; a null helper is stored as it is and replaces
   * any earlier value.
   */
  public static void injectMPreferenceHelper(PaymentUtil instance,
      PreferenceHelper mPreferenceHelper) {
    instance.mPreferenceHelper = mPreferenceHelper;
  }

  public static void injectAppUtils(PaymentUtil instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  public static void injectDataManager(PaymentUtil instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
