/*
 * Injects a ChangeLanguage instance with a DataManager, an AppUtils and a HostSelectionInterceptor
 * taken from Dagger providers. injectMembers fetches each value in that order and passes it to a
 * static setter that writes the field directly. create and the constructor only store the
 * providers.
 */
package com.belneza.agentapp.modules.change_language;

import com.belneza.agentapp.data.DataManager;
import com.belneza.agentapp.data.network.HostSelectionInterceptor;
import com.belneza.agentapp.utils.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeLanguage_MembersInjector implements MembersInjector<ChangeLanguage> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<HostSelectionInterceptor> interceptorProvider;

  /**
   * The provider order must match the parameter list. All three types differ, so mixing them up
   * fails to compile rather than filling the wrong field.
   */
  public ChangeLanguage_MembersInjector(
      Provider<DataManager> dataManagerProvider, Provider<AppUtils> appUtilsProvider,
      Provider<HostSelectionInterceptor> interceptorProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.interceptorProvider = interceptorProvider;
  }

  public static MembersInjector<ChangeLanguage> create(
      Provider<DataManager> dataManagerProvider, Provider<AppUtils> appUtilsProvider,
      Provider<HostSelectionInterceptor> interceptorProvider) {
    return new ChangeLanguage_MembersInjector(dataManagerProvider, appUtilsProvider, interceptorProvider);
  }

  /**
   * Each run takes a value from every provider and overwrites all three fields. A provider that
   * throws leaves the fields after it unchanged.
   */
  @Override
  public void injectMembers(ChangeLanguage instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
    injectInterceptor(instance, interceptorProvider.get());
  }

  public static void injectDataManager(ChangeLanguage instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectAppUtils(ChangeLanguage instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  /**
   * Like the other setters, this one can be called on its own to replace only the interceptor
   * field.
   */
  public static void injectInterceptor(ChangeLanguage instance,
      HostSelectionInterceptor interceptor) {
    instance.interceptor = interceptor;
  }
}
