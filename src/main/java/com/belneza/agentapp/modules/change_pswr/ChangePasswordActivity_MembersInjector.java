/*
 * Fills a ChangePasswordActivity with five dependencies from Dagger providers. The DataManager is
 * set through BaseActivity_MembersInjector.injectDataManager, so the activity must be a type that
 * injector accepts. The factory, dataHelper, retrofit and appUtils fields are written by this
 * class's own static setters. injectMembers runs these steps in a fixed order after create or the
 * constructor has stored the providers.
 */
package com.belneza.agentapp.modules.change_pswr;

import com.belneza.agentapp.base.BaseActivity_MembersInjector;
import com.belneza.agentapp.data.DataManager;
import com.belneza.agentapp.data.preferences.PreferenceHelper;
import com.belneza.agentapp.di.ViewModelProviderFactory;
import com.belneza.agentapp.utils.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<PreferenceHelper> dataHelperProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppUtils> appUtilsProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<PreferenceHelper> dataHelperProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<AppUtils> appUtilsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.factoryProvider = factoryProvider;
    this.dataHelperProvider = dataHelperProvider;
    this.retrofitProvider = retrofitProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<PreferenceHelper> dataHelperProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<AppUtils> appUtilsProvider) {
    return new ChangePasswordActivity_MembersInjector(dataManagerProvider, factoryProvider, dataHelperProvider, retrofitProvider, appUtilsProvider);
  }

  /**
   * The base-class field is set first, then the activity's own four fields. Each get() runs just
   * before its setter, so a throwing provider leaves every later field unset.
   */
  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // Reuses the base injector's static setter rather than writing the field here, so the
    // base-class field is assigned in only one place.
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectDataHelper(instance, dataHelperProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
  }

  /**
   * Each setter writes a single field and can be called alone, without the injector instance.
   */
  public static void injectFactory(ChangePasswordActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectDataHelper(ChangePasswordActivity instance,
      PreferenceHelper dataHelper) {
    instance.dataHelper = dataHelper;
  }

  public static void injectRetrofit(ChangePasswordActivity instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectAppUtils(ChangePasswordActivity instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
