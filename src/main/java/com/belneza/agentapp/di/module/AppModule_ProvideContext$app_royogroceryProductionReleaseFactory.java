/*
 * Turns the bound Application into the Context binding. get() first obtains the Application from
 * its provider, then passes it to AppModule's context method and null-checks the result. Because
 * the Application is fetched inside get(), this factory can be built before that binding is
 * usable.
 */
package com.belneza.agentapp.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContext$app_royogroceryProductionReleaseFactory implements Factory<Context> {
  private final AppModule module;

  /**
   * The Application is requested again on every get(), so this provider must be resolvable
   * whenever a Context is asked for.
   */
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContext$app_royogroceryProductionReleaseFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // applicationProvider.get() runs first, so a failure there stops the module method from being
    // called.
    return provideContext$app_royogroceryProductionRelease(module, applicationProvider.get());
  }

  public static AppModule_ProvideContext$app_royogroceryProductionReleaseFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideContext$app_royogroceryProductionReleaseFactory(module, applicationProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null for the given
   * application.
   */
  public static Context provideContext$app_royogroceryProductionRelease(AppModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provideContext$app_royogroceryProductionRelease(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
