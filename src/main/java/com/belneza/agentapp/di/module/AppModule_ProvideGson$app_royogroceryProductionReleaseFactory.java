/*
 * Supplies Gson from AppModule. get() delegates to the static helper, which calls the module's
 * no-argument method and throws if it returns null.
 */
package com.belneza.agentapp.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Class which will provide GSON related dependencies.
 */
public final class AppModule_ProvideGson$app_royogroceryProductionReleaseFactory implements Factory<Gson> {
  /**
   * The module is the factory's only state.
   */
  private final AppModule module;

  public AppModule_ProvideGson$app_royogroceryProductionReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // The module method runs again on each get(); no instance is kept here.
    return provideGson$app_royogroceryProductionRelease(module);
  }

  public static AppModule_ProvideGson$app_royogroceryProductionReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideGson$app_royogroceryProductionReleaseFactory(module);
  }

  /**
   * NullPointerException with the message below if the module returns null.
   */
  public static Gson provideGson$app_royogroceryProductionRelease(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideGson$app_royogroceryProductionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
