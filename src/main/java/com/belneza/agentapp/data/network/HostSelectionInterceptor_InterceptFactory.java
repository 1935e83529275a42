/*
 * Exposes HostSelectionInterceptor.intercept as a Dagger Factory of okhttp Response. get() takes a
 * Chain from its provider and runs it through the held interceptor instance. The static intercept
 * helper wraps that call in Dagger's not-null precondition.
 */
package com.belneza.agentapp.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class HostSelectionInterceptor_InterceptFactory implements Factory<Response> {
  private final HostSelectionInterceptor module;

  private final Provider<Interceptor.Chain> chainProvider;

  public HostSelectionInterceptor_InterceptFactory(
      HostSelectionInterceptor module, Provider<Interceptor.Chain> chainProvider) {
    this.module = module;
    this.chainProvider = chainProvider;
  }

  @Override
  public Response get() {
    return intercept(module, chainProvider.get());
  }

  public static HostSelectionInterceptor_InterceptFactory create(
      HostSelectionInterceptor module, Provider<Interceptor.Chain> chainProvider) {
    return new HostSelectionInterceptor_InterceptFactory(module, chainProvider);
  }

  public static Response intercept(HostSelectionInterceptor instance, Interceptor.Chain chain) {
    // If the interceptor returns a null Response, this throws NullPointerException with the
    // message below instead of passing null to the caller.
    return Preconditions.checkNotNull(
        instance.intercept(chain),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
