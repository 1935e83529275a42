/*
 * Injects an EditProfileActivity with nine dependencies, one of which belongs to its base activity
 * class. Each Provider is stored at construction. injectMembers then fetches one value from every
 * provider and routes it to a static setter. The data manager goes through
 * BaseActivity_MembersInjector.injectDataManager, so the superclass field is set by that class's
 * own injector, while the other eight values are written straight into EditProfileActivity fields.
 * The static setters take no providers, so one field can be set by hand without touching the
 * others.
 */
package com.belneza.agentapp.modules.editProfile;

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

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  /**
   * This provider and permissionFileProvider share the type PermissionFile but feed two different
   * fields, permissionUtil and permissionFile. Each is fetched with its own get call, so whether
   * both fields hold the same object depends on how PermissionFile is bound.
   */
  private final Provider<PermissionFile> permissionUtilProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<HostSelectionInterceptor> interceptorProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<ImageUtility> imageUtilsProvider;

  private final Provider<PermissionFile> permissionFileProvider;

  /**
   * Callers must pass the providers in exactly this order. Because permissionUtilProvider and
   * permissionFileProvider have the same type, swapping them at a call site still compiles, but
   * each field is then wired to the other's provider.
   */
  public EditProfileActivity_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<PermissionFile> permissionUtilProvider,
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<Retrofit> retrofitProvider,
      Provider<HostSelectionInterceptor> interceptorProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ImageUtility> imageUtilsProvider,
      Provider<PermissionFile> permissionFileProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.factoryProvider = factoryProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.retrofitProvider = retrofitProvider;
    this.interceptorProvider = interceptorProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.imageUtilsProvider = imageUtilsProvider;
    this.permissionFileProvider = permissionFileProvider;
  }

  public static MembersInjector<EditProfileActivity> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<PermissionFile> permissionUtilProvider,
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<Retrofit> retrofitProvider,
      Provider<HostSelectionInterceptor> interceptorProvider,
      Provider<AppUtils> appUtilsProvider, Provider<ImageUtility> imageUtilsProvider,
      Provider<PermissionFile> permissionFileProvider) {
    return new EditProfileActivity_MembersInjector(dataManagerProvider, factoryProvider, permissionUtilProvider, preferenceHelperProvider, retrofitProvider, interceptorProvider, appUtilsProvider, imageUtilsProvider, permissionFileProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // The data manager field is set through the base class injector rather than a setter in this
    // class, because that field belongs to the superclass. The remaining steps write subclass
    // fields in constructor order.
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectInterceptor(instance, interceptorProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
    injectImageUtils(instance, imageUtilsProvider.get());
    injectPermissionFile(instance, permissionFileProvider.get());
  }

  /**
   * Each static setter assigns one field with no null check, so passing null leaves that field
   * null on the activity.
   */
  public static void injectFactory(EditProfileActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectPermissionUtil(EditProfileActivity instance,
      PermissionFile permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  public static void injectPreferenceHelper(EditProfileActivity instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectRetrofit(EditProfileActivity instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectInterceptor(EditProfileActivity instance,
      HostSelectionInterceptor interceptor) {
    instance.interceptor = interceptor;
  }

  public static void injectAppUtils(EditProfileActivity instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  public static void injectImageUtils(EditProfileActivity instance, ImageUtility imageUtils) {
    instance.imageUtils = imageUtils;
  }

  public static void injectPermissionFile(EditProfileActivity instance,
      PermissionFile permissionFile) {
    instance.permissionFile = permissionFile;
  }
}
