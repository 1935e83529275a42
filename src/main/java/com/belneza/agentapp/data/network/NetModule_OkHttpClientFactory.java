/*
 * Produces an OkHttpClient for Dagger by passing a HostSelectionInterceptor and an
 * HttpLoggingInterceptor, each taken from its own provider, into NetModule.okHttpClient. It takes
 * the same two inputs as the Retrofit factory in this package but builds through a separate module
 * method. get() reads the host interceptor provider before the logging one. The static
 * okHttpClient helper then rejects a null result.
 */
package com.belneza.agentapp.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<HostSelectionInterceptor> hostInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public NetModule_OkHttpClientFactory(
      NetModule module,
      Provider<HostSelectionInterceptor> hostInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.hostInterceptorProvider = hostInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return okHttpClient(module, hostInterceptorProvider.get(), loggingInterceptorProvider.get());
  }

  public static NetModule_OkHttpClientFactory create(
      NetModule module,
      Provider<HostSelectionInterceptor> hostInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new NetModule_OkHttpClientFactory(
        module, hostInterceptorProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient okHttpClient(
      NetModule instance,
      HostSelectionInterceptor hostInterceptor,
      HttpLoggingInterceptor loggingInterceptor) {
    // The not-null check makes a module method that returns null fail here, with a
    // NullPointerException citing the @Provides contract, rather than when the client is first
    // used.
    return Preconditions.checkNotNull(
        instance.okHttpClient(hostInterceptor, loggingInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
