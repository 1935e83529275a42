/*
 * Provides ProgressBarHandler from AppModule. get() goes through the static helper, which calls
 * the module's no-argument method and checks the result for null.
 */
package com.belneza.agentapp.di.module;

import com.belneza.agentapp.utils.ProgressBarHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Class which will provide ProgressBarHandler related dependencies.
 */
public final class AppModule_ProvideProgessBar$app_royogroceryProductionReleaseFactory implements Factory<ProgressBarHandler> {
  /**
   * The module is the factory's only dependency.
   */
  private final AppModule module;

  public AppModule_ProvideProgessBar$app_royogroceryProductionReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ProgressBarHandler get() {
    // A new module call happens on each get(), so sharing depends on the module or an outer
    // wrapper.
    return provideProgessBar$app_royogroceryProductionRelease(module);
  }

  public static AppModule_ProvideProgessBar$app_royogroceryProductionReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideProgessBar$app_royogroceryProductionReleaseFactory(module);
  }

  /**
   * Throws NullPointerException with the message below when the module returns null.
   */
  public static ProgressBarHandler provideProgessBar$app_royogroceryProductionRelease(
      AppModule instance) {
    return Preconditions.checkNotNull(instance.provideProgessBar$app_royogroceryProductionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
