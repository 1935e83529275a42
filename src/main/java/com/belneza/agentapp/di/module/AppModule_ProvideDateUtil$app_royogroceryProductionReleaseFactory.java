/*
 * Provides DateTimeUtils from AppModule. get() calls the static helper, which runs the module's
 * no-argument method and returns the result after checking that it is non-null.
 */
package com.belneza.agentapp.di.module;

import com.belneza.agentapp.utils.DateTimeUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Class which will provide DateTimeUtil related dependencies.
 */
public final class AppModule_ProvideDateUtil$app_royogroceryProductionReleaseFactory implements Factory<DateTimeUtils> {
  /**
   * This is the only state; the factory has no other dependencies.
   */
  private final AppModule module;

  public AppModule_ProvideDateUtil$app_royogroceryProductionReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DateTimeUtils get() {
    return provideDateUtil$app_royogroceryProductionRelease(module);
  }

  /**
   * Static creator equivalent to the constructor.
   */
  public static AppModule_ProvideDateUtil$app_royogroceryProductionReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideDateUtil$app_royogroceryProductionReleaseFactory(module);
  }

  /**
   * A null from the module throws NullPointerException with the message below.
   */
  public static DateTimeUtils provideDateUtil$app_royogroceryProductionRelease(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideDateUtil$app_royogroceryProductionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
