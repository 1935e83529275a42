/*
 * Provides OrderUtils. get() obtains a Context from its provider, hands it to
 * AppModule.provideOrderUtils, and returns the result only after it is checked to be non-null.
 */
package com.belneza.agentapp.di.module;

import android.content.Context;

import com.belneza.agentapp.utils.OrderUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideOrderUtilsFactory implements Factory<OrderUtils> {
  private final AppModule module;

  /**
   * A fresh lookup happens on every get(), not at construction.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideOrderUtilsFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderUtils get() {
    // Nothing is cached; every call runs the module again.
    return provideOrderUtils(module, contextProvider.get());
  }

  public static AppModule_ProvideOrderUtilsFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideOrderUtilsFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException with the message below on a null result.
   */
  public static OrderUtils provideOrderUtils(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideOrderUtils(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
