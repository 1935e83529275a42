/*
 * Supplies the CalligraphyConfig built by AppModule. get() goes through the static helper, which
 * calls the module's no-argument method and rejects a null result. Consumers of this binding
 * therefore get either a config or an exception, not null.
 */
package com.belneza.agentapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/**
 * Class which will provide Calligraphy related dependencies.
 */
public final class AppModule_ProvideCalligraphyDefaultConfig$app_royogroceryProductionReleaseFactory implements Factory<CalligraphyConfig> {
  /**
   * This module does the actual construction; the factory holds it for its own lifetime.
   */
  private final AppModule module;

  public AppModule_ProvideCalligraphyDefaultConfig$app_royogroceryProductionReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CalligraphyConfig get() {
    return provideCalligraphyDefaultConfig$app_royogroceryProductionRelease(module);
  }

  /**
   * Static creator used in place of the constructor; it only stores the module.
   */
  public static AppModule_ProvideCalligraphyDefaultConfig$app_royogroceryProductionReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideCalligraphyDefaultConfig$app_royogroceryProductionReleaseFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static CalligraphyConfig provideCalligraphyDefaultConfig$app_royogroceryProductionRelease(
      AppModule instance) {
    return Preconditions.checkNotNull(instance.provideCalligraphyDefaultConfig$app_royogroceryProductionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
