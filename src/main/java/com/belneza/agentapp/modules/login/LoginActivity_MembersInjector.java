/*
 * Supplies a LoginActivity with eight dependencies. These are the base activity's DataManager and
 * the activity's own permission helper, PreferenceHelper, DialogsUtil, Retrofit instance,
 * HostSelectionInterceptor, view-model factory and AppUtils. injectMembers fetches each one from
 * its provider in that order and writes it through a one-line static setter; the DataManager goes
 * through BaseActivity_MembersInjector. The setters assign the activity's fields directly, so each
 * field must stay accessible from this package and keep its declared type.
 */
package com.belneza.agentapp.modules.login;

import com.belneza.agentapp.base.BaseActivity_MembersInjector;
import com.belneza.agentapp.data.DataManager;
import com.belneza.agentapp.data.network.HostSelectionInterceptor;
import com.belneza.agentapp.data.preferences.PreferenceHelper;
import com.belneza.agentapp.di.ViewModelProviderFactory;
import com.belneza.agentapp.utils.AppUtils;
import com.belneza.agentapp.utils.DialogsUtil;
import com.belneza.agentapp.utils.PermissionFile;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DataManager> dataManagerProvider;

  /**
   * Feeds the activity's permissionUtil field. The provider's type, PermissionFile, must match
   * that field's declared type for the setter to compile.
   */
  private final Provider<PermissionFile> permissionUtilProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<DialogsUtil> mDialogUtilProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<HostSelectionInterceptor> interceptorProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<AppUtils> appUtilsProvider;

  public LoginActivity_MembersInjector(
      Provider<DataManager> dataManagerProvider,
      Provider<PermissionFile> permissionUtilProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<DialogsUtil> mDialogUtilProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<HostSelectionInterceptor> interceptorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<AppUtils> appUtilsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.mDialogUtilProvider = mDialogUtilProvider;
    this.retrofitProvider = retrofitProvider;
    this.interceptorProvider = interceptorProvider;
    this.factoryProvider = factoryProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DataManager> dataManagerProvider,
      Provider<PermissionFile> permissionUtilProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<DialogsUtil> mDialogUtilProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<HostSelectionInterceptor> interceptorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<AppUtils> appUtilsProvider) {
    return new LoginActivity_MembersInjector(dataManagerProvider, permissionUtilProvider, preferenceHelperProvider, mDialogUtilProvider, retrofitProvider, interceptorProvider, factoryProvider, appUtilsProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectMDialogUtil(instance, mDialogUtilProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectInterceptor(instance, interceptorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
  }

  public static void injectPermissionUtil(LoginActivity instance,
      PermissionFile permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  public static void injectPreferenceHelper(LoginActivity instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectMDialogUtil(LoginActivity instance, DialogsUtil mDialogUtil) {
    instance.mDialogUtil = mDialogUtil;
  }

  /**
   * Receives whatever Retrofit instance the binding yields. This class keeps no reference to it
   * after the write.
   */
  public static void injectRetrofit(LoginActivity instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectInterceptor(LoginActivity instance,
      HostSelectionInterceptor interceptor) {
    instance.interceptor = interceptor;
  }

  public static void injectFactory(LoginActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectAppUtils(LoginActivity instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
