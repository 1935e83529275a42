/*
 * Fills the injectable fields of a SignupActivity from nine Dagger providers. The constructor,
 * reached through create, only stores the providers. injectMembers then calls get on each one and
 * passes the value to a static setter, starting with the data manager, which goes through
 * BaseActivity_MembersInjector, and ending with the permission file. Each setter writes straight
 * to a field of the activity, so those fields must stay visible to this package.
 */
package com.belneza.agentapp.modules.signup;

import com.belneza.agentapp.base.BaseActivity_MembersInjector;
import com.belneza.agentapp.data.DataManager;
import com.belneza.agentapp.data.network.HostSelectionInterceptor;
import com.belneza.agentapp.data.preferences.PreferenceHelper;
import com.belneza.agentapp.di.ViewModelProviderFactory;
import com.belneza.agentapp.utils.AppUtils;
import com.belneza.agentapp.utils.ImageUtility;
import com.belneza.agentapp.utils.PermissionFile;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SignupActivity_MembersInjector implements MembersInjector<SignupActivity> {
  private final Provider<DataManager> dataManagerProvider;

  /**
   * PermissionFile has two providers here, one for permissionUtil and one for permissionFile. They
   * are read with separate get calls, so the two fields hold one shared object only if that type's
   * binding is scoped.
   */
  private final Provider<PermissionFile> permissionUtilProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<HostSelectionInterceptor> interceptorProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<ImageUtility> imageUtilsProvider;

  private final Provider<PermissionFile> permissionFileProvider;

  /**
   * Providers are taken by position, and the second and last are both PermissionFile providers.
   * Swapping them would still compile but would change which provider feeds which field.
   */
  public SignupActivity_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<PermissionFile> permissionUtilProvider,
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<Retrofit> retrofitProvider,
      Provider<HostSelectionInterceptor> interceptorProvider,
      Provider<ViewModelProviderFactory> factoryProvider, Provider<AppUtils> appUtilsProvider,
      Provider<ImageUtility> imageUtilsProvider, Provider<PermissionFile> permissionFileProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.retrofitProvider = retrofitProvider;
    this.interceptorProvider = interceptorProvider;
    this.factoryProvider = factoryProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.imageUtilsProvider = imageUtilsProvider;
    this.permissionFileProvider = permissionFileProvider;
  }

  /**
   * Static entry point with the same argument order as the constructor. It only wraps the
   * providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<SignupActivity> create(
      Provider<DataManager> dataManagerProvider,
      Provider<PermissionFile> permissionUtilProvider,
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<Retrofit> retrofitProvider,
      Provider<HostSelectionInterceptor> interceptorProvider,
      Provider<ViewModelProviderFactory> factoryProvider, Provider<AppUtils> appUtilsProvider,
      Provider<ImageUtility> imageUtilsProvider, Provider<PermissionFile> permissionFileProvider) {
    return new SignupActivity_MembersInjector(dataManagerProvider, permissionUtilProvider, preferenceHelperProvider, retrofitProvider, interceptorProvider, factoryProvider, appUtilsProvider, imageUtilsProvider, permissionFileProvider);
  }

  @Override
  public void injectMembers(SignupActivity instance) {
    // The data manager is set first, through the base activity's helper, before any of the fields
    // declared on the signup activity itself.
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    // Each get call runs once per injection, so an unscoped binding yields a new object for every
    // activity instance injected.
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectInterceptor(instance, interceptorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
    injectImageUtils(instance, imageUtilsProvider.get());
    injectPermissionFile(instance, permissionFileProvider.get());
  }

  /**
   * The static setters can be called one by one without building the injector, for example in a
   * test. Each overwrites its field with whatever value it is given, null included.
   */
  public static void injectPermissionUtil(SignupActivity instance,
      PermissionFile permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  public static void injectPreferenceHelper(SignupActivity instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectRetrofit(SignupActivity instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectInterceptor(SignupActivity instance,
      HostSelectionInterceptor interceptor) {
    instance.interceptor = interceptor;
  }

  public static void injectFactory(SignupActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectAppUtils(SignupActivity instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  public static void injectImageUtils(SignupActivity instance, ImageUtility imageUtils) {
    instance.imageUtils = imageUtils;
  }

  public static void injectPermissionFile(SignupActivity instance,
      PermissionFile permissionFile) {
    instance.permissionFile = permissionFile;
  }
}
