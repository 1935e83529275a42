/*
 * Supplies an HttpLoggingInterceptor to Dagger from NetModule.loggingInterceptor(). That method
 * takes no arguments, so this factory holds only the module and no providers.
 */
package com.belneza.agentapp.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetModule_LoggingInterceptorFactory
    implements Factory<HttpLoggingInterceptor> {
  private final NetModule module;

  public NetModule_LoggingInterceptorFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return loggingInterceptor(module);
  }

  public static NetModule_LoggingInterceptorFactory create(NetModule module) {
    return new NetModule_LoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor loggingInterceptor(NetModule instance) {
    // A null interceptor from the module throws NullPointerException with the message below at the
    // point of injection.
    return Preconditions.checkNotNull(
        instance.loggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
