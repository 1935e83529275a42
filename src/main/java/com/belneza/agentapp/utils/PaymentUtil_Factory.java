/*
 * Supplies PaymentUtil objects. get() constructs one from the context, then fills its preference
 * helper, AppUtils and data-manager fields in that order, using the static setters of
 * PaymentUtil_MembersInjector. Each call reads all four providers, so creating a PaymentUtil also
 * pulls in an AppUtils along with that object's own dependencies.
 */
package com.belneza.agentapp.utils;

import android.content.Context;

import com.belneza.agentapp.data.DataManager;
import com.belneza.agentapp.data.preferences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentUtil_Factory implements Factory<PaymentUtil> {
  private final Provider<Context> mContextProvider;

  private final Provider<PreferenceHelper> mPreferenceHelperProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<DataManager> dataManagerProvider;

  public PaymentUtil_Factory(Provider<Context> mContextProvider,
      Provider<PreferenceHelper> mPreferenceHelperProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<DataManager> dataManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PaymentUtil get() {
    // The constructor sees only the context; mPreferenceHelper, appUtils and dataManager stay
    // unset until the three setters below run.
    PaymentUtil instance = newInstance(mContextProvider.get());
    PaymentUtil_MembersInjector.injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    PaymentUtil_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    PaymentUtil_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    return instance;
  }

  public static PaymentUtil_Factory create(Provider<Context> mContextProvider,
      Provider<PreferenceHelper> mPreferenceHelperProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<DataManager> dataManagerProvider) {
    return new PaymentUtil_Factory(mContextProvider, mPreferenceHelperProvider, appUtilsProvider, dataManagerProvider);
  }

  /**
   * Skips field injection, so a PaymentUtil made here directly has none of the three fields set.
   */
  public static PaymentUtil newInstance(Context mContext) {
    return new PaymentUtil(mContext);
  }
}
