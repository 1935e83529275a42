/*
 * Fills the injectable fields of a SplashActivity from eight Dagger providers. The constructor,
 * reached through create, keeps the providers. injectMembers fetches one value from each in
 * declaration order and passes it to a static setter, beginning with the data manager, which goes
 * through BaseActivity_MembersInjector. The setters assign the activity's fields directly, so
 * those fields cannot be made private.
 */
package com.belneza.agentapp.modules.splash;

import com.belneza.agentapp.base.BaseActivity_MembersInjector;
import com.belneza.agentapp.data.DataManager;
import com.belneza.agentapp.data.network.HostSelectionInterceptor;
import com.belneza.agentapp.data.preferences.PreferenceHelper;
import com.belneza.agentapp.di.ViewModelProviderFactory;
import com.belneza.agentapp.utils.AppUtils;
import com.belneza.agentapp.utils.DialogsUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DataManager> dataManagerProvider;

  /**
   * Two providers yield PreferenceHelper, one for dataHelper and one for prefHelper. Each is read
   * with its own get call, so the two fields share an instance only if that binding is scoped.
   */
  private final Provider<PreferenceHelper> dataHelperProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<HostSelectionInterceptor> interceptorProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<DialogsUtil> mDialogUtilProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<PreferenceHelper> prefHelperProvider;

  /**
   * Arguments are positional, and the second and eighth are both PreferenceHelper providers.
   * Exchanging them compiles without error but switches which provider feeds dataHelper and which
   * feeds prefHelper.
   */
  public SplashActivity_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<PreferenceHelper> dataHelperProvider, Provider<Retrofit> retrofitProvider,
      Provider<HostSelectionInterceptor> interceptorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<DialogsUtil> mDialogUtilProvider, Provider<AppUtils> appUtilsProvider,
      Provider<PreferenceHelper> prefHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.dataHelperProvider = dataHelperProvider;
    this.retrofitProvider = retrofitProvider;
    this.interceptorProvider = interceptorProvider;
    this.factoryProvider = factoryProvider;
    this.mDialogUtilProvider = mDialogUtilProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  /**
   * Mirrors the constructor's argument order and fetches nothing; values are pulled only when
   * injectMembers is called.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<DataManager> dataManagerProvider, Provider<PreferenceHelper> dataHelperProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<HostSelectionInterceptor> interceptorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<DialogsUtil> mDialogUtilProvider, Provider<AppUtils> appUtilsProvider,
      Provider<PreferenceHelper> prefHelperProvider) {
    return new SplashActivity_MembersInjector(dataManagerProvider, dataHelperProvider, retrofitProvider, interceptorProvider, factoryProvider, mDialogUtilProvider, appUtilsProvider, prefHelperProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The base activity's data manager is injected before the splash activity's own fields.
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    injectDataHelper(instance, dataHelperProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectInterceptor(instance, interceptorProvider.get());
    injectFactory(instance, factoryProvider.get());
    // Like every get in this method, this one runs on each injection, so each splash activity
    // receives whatever the provider returns at that moment.
    injectMDialogUtil(instance, mDialogUtilProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
    injectPrefHelper(instance, prefHelperProvider.get());
  }

  public static void injectDataHelper(SplashActivity instance,
      PreferenceHelper dataHelper) {
    instance.dataHelper = dataHelper;
  }

  public static void injectRetrofit(SplashActivity instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectInterceptor(SplashActivity instance,
      HostSelectionInterceptor interceptor) {
    instance.interceptor = interceptor;
  }

  public static void injectFactory(SplashActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  /**
   * Public and static, so a caller can set this one field without the full injector. No null check
   * is made.
   */
  public static void injectMDialogUtil(SplashActivity instance, DialogsUtil mDialogUtil) {
    instance.mDialogUtil = mDialogUtil;
  }

  public static void injectAppUtils(SplashActivity instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  public static void injectPrefHelper(SplashActivity instance, PreferenceHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }
}
