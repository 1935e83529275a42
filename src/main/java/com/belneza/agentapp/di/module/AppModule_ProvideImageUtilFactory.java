/*
 * Provides ImageUtility. get() takes a Context from its provider, passes it to
 * AppModule.provideImageUtil, and returns the result after a non-null check.
 */
package com.belneza.agentapp.di.module;

import android.content.Context;

import com.belneza.agentapp.utils.ImageUtility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Class which will provide ImageUtility related dependencies.
 */
public final class AppModule_ProvideImageUtilFactory implements Factory<ImageUtility> {
  private final AppModule module;

  /**
   * This provider is resolved lazily, once per get().
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideImageUtilFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageUtility get() {
    // The Context is fetched before the module call, so the module always receives a value from
    // this provider.
    return provideImageUtil(module, contextProvider.get());
  }

  public static AppModule_ProvideImageUtilFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideImageUtilFactory(module, contextProvider);
  }

  /**
   * Static path for callers that already have a Context. It throws NullPointerException if the
   * module returns null.
   */
  public static ImageUtility provideImageUtil(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideImageUtil(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
