/*
 * Hands the CompositeDisposable from AppModule to Dagger. Each get() re-runs the module method
 * through the static helper, which checks that the result is non-null. This class caches nothing,
 * so two requests share one instance only if the module or an outer wrapper arranges it.
 */
package com.belneza.agentapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Class which will provide CompositeDisposable related dependencies.
 */
public final class AppModule_ProvideCompositeDisposable$app_royogroceryProductionReleaseFactory implements Factory<CompositeDisposable> {
  /**
   * The module is the only dependency, since its method takes no arguments.
   */
  private final AppModule module;

  public AppModule_ProvideCompositeDisposable$app_royogroceryProductionReleaseFactory(
      AppModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable$app_royogroceryProductionRelease(module);
  }

  public static AppModule_ProvideCompositeDisposable$app_royogroceryProductionReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideCompositeDisposable$app_royogroceryProductionReleaseFactory(module);
  }

  /**
   * Lets code holding just the module get the value without a factory instance. It fails on a null
   * result.
   */
  public static CompositeDisposable provideCompositeDisposable$app_royogroceryProductionRelease(
      AppModule instance) {
    return Preconditions.checkNotNull(instance.provideCompositeDisposable$app_royogroceryProductionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
