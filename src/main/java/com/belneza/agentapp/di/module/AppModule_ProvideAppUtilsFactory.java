/*
 * Supplies AppUtils to Dagger. get() pulls a Context from its provider, hands it to
 * AppModule.provideAppUtils, and returns the result once it is checked to be non-null.
 */
package com.belneza.agentapp.di.module;

import android.content.Context;

import com.belneza.agentapp.utils.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Class which will provide AppUtil related dependencies.
 */
public final class AppModule_ProvideAppUtilsFactory implements Factory<AppUtils> {
  private final AppModule module;

  /**
   * This provider is resolved on each get() call, not at construction.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppUtilsFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUtils get() {
    // Nothing is cached here; every call runs the module method again.
    return provideAppUtils(module, contextProvider.get());
  }

  public static AppModule_ProvideAppUtilsFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAppUtilsFactory(module, contextProvider);
  }

  /**
   * Lets callers that already hold a Context skip the factory. A null result throws
   * NullPointerException with the message below.
   */
  public static AppUtils provideAppUtils(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideAppUtils(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
