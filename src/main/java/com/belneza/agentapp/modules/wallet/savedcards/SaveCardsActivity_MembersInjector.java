/*
 * Fills the dependency fields of a SaveCardsActivity from five javax.inject Providers, meeting
 * Dagger's MembersInjector contract. The providers are captured at construction, either directly
 * or through create, which only forwards them. Each call to injectMembers pulls one value from
 * every provider and writes it into the activity. The data manager goes through
 * BaseActivity_MembersInjector. The other four values are set by the static inject methods below,
 * which assign straight to fields of the activity, so those fields must be visible from this
 * package.
 */
package com.belneza.agentapp.modules.wallet.savedcards;

import com.belneza.agentapp.base.BaseActivity_MembersInjector;
import com.belneza.agentapp.data.DataManager;
import com.belneza.agentapp.data.preferences.PreferenceHelper;
import com.belneza.agentapp.di.ViewModelProviderFactory;
import com.belneza.agentapp.utils.AppUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SaveCardsActivity_MembersInjector implements MembersInjector<SaveCardsActivity> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<PreferenceHelper> prefHelperProvider;

  private final Provider<AppUtils> appUtilsProvider;

  public SaveCardsActivity_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<PreferenceHelper> prefHelperProvider, Provider<AppUtils> appUtilsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.prefHelperProvider = prefHelperProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<SaveCardsActivity> create(
      Provider<DataManager> dataManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<PreferenceHelper> prefHelperProvider, Provider<AppUtils> appUtilsProvider) {
    return new SaveCardsActivity_MembersInjector(dataManagerProvider, androidInjectorProvider,
        factoryProvider, prefHelperProvider, appUtilsProvider);
  }

  /**
   * Providers are queried in the order written, once per call. Injecting the same activity twice
   * assigns whatever the providers yield the second time. A provider returning null leaves that
   * field null, since no check is made here.
   */
  @Override
  public void injectMembers(SaveCardsActivity instance) {
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectPrefHelper(instance, prefHelperProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
  }

  /**
   * Static, so one field can be set on its own without building the injector or its providers.
   */
  public static void injectAndroidInjector(SaveCardsActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectFactory(SaveCardsActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectPrefHelper(SaveCardsActivity instance, PreferenceHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }

  public static void injectAppUtils(SaveCardsActivity instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
