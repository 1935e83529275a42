/*
 * Provides PermissionFile. get() resolves a Context from its provider, passes it to
 * AppModule.providePermission, and returns the result once it has passed a non-null check.
 */
package com.belneza.agentapp.di.module;

import android.content.Context;

import com.belneza.agentapp.utils.PermissionFile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Class which will provide Permission related dependencies.
 */
public final class AppModule_ProvidePermissionFactory implements Factory<PermissionFile> {
  private final AppModule module;

  /**
   * The Context comes through a Provider so it is fetched at request time rather than when the
   * factory is built.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvidePermissionFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionFile get() {
    // Each get() repeats both the Context lookup and the module call.
    return providePermission(module, contextProvider.get());
  }

  public static AppModule_ProvidePermissionFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePermissionFactory(module, contextProvider);
  }

  /**
   * Static variant for callers with a Context in hand. It throws NullPointerException if the
   * module returns null.
   */
  public static PermissionFile providePermission(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providePermission(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
