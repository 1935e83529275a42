/*
 * Supplies a String taken from AppModule's no-argument method. get() passes through the static
 * helper, which throws if the module returns null.
 */
package com.belneza.agentapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Class which will provide preferences related dependencies.
 */
public final class AppModule_ProvideprefFileName$app_royogroceryProductionReleaseFactory implements Factory<String> {
  /**
   * The module is the only state; the String comes entirely from it.
   */
  private final AppModule module;

  public AppModule_ProvideprefFileName$app_royogroceryProductionReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // The module method runs again on each call; this class keeps no copy of the value.
    return provideprefFileName$app_royogroceryProductionRelease(module);
  }

  public static AppModule_ProvideprefFileName$app_royogroceryProductionReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideprefFileName$app_royogroceryProductionReleaseFactory(module);
  }

  /**
   * Lets callers holding the module read the value without a factory instance.
   */
  public static String provideprefFileName$app_royogroceryProductionRelease(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideprefFileName$app_royogroceryProductionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
