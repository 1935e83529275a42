/*
 * Exposes an AppPreferenceHelper under the PreferenceHelper type. get() fetches the
 * AppPreferenceHelper from its provider and passes it to AppModule's method. The non-null value
 * that method returns is what code asking for PreferenceHelper receives. Construction of the
 * concrete helper stays with its own provider.
 */
package com.belneza.agentapp.di.module;

import com.belneza.agentapp.data.preferences.AppPreferenceHelper;
import com.belneza.agentapp.data.preferences.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePrefHelper$app_royogroceryProductionReleaseFactory implements Factory<PreferenceHelper> {
  private final AppModule module;

  /**
   * This provider, not this factory, decides whether the AppPreferenceHelper is new or shared.
   */
  private final Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  public AppModule_ProvidePrefHelper$app_royogroceryProductionReleaseFactory(AppModule module,
      Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
    this.module = module;
    this.appPreferenceHelperProvider = appPreferenceHelperProvider;
  }

  @Override
  public PreferenceHelper get() {
    // The provider is consulted first, then the module, once per get() call.
    return providePrefHelper$app_royogroceryProductionRelease(module, appPreferenceHelperProvider.get());
  }

  public static AppModule_ProvidePrefHelper$app_royogroceryProductionReleaseFactory create(
      AppModule module, Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
    return new AppModule_ProvidePrefHelper$app_royogroceryProductionReleaseFactory(module, appPreferenceHelperProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static PreferenceHelper providePrefHelper$app_royogroceryProductionRelease(AppModule instance,
      AppPreferenceHelper appPreferenceHelper) {
    return Preconditions.checkNotNull(instance.providePrefHelper$app_royogroceryProductionRelease(appPreferenceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
