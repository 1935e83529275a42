/*
 * Supplies a Retrofit to Dagger by feeding a HostSelectionInterceptor and an
 * HttpLoggingInterceptor, each from its own provider, into NetModule's
 * getRetrofit$app_royogroceryProductionRelease method. get() resolves both interceptors and passes
 * them to the static helper, which calls the module and rejects a null result. The Retrofit type
 * it yields is the input that the RestService factory in this package takes through its
 * Provider<Retrofit>.
 */
package com.belneza.agentapp.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class NetModule_GetRetrofit$app_royogroceryProductionReleaseFactory
    implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<HostSelectionInterceptor> hostInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public NetModule_GetRetrofit$app_royogroceryProductionReleaseFactory(
      NetModule module,
      Provider<HostSelectionInterceptor> hostInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.hostInterceptorProvider = hostInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are read in argument order, host interceptor first and then logging interceptor.
    // If either provider throws, the module method is never called.
    return getRetrofit$app_royogroceryProductionRelease(
        module, hostInterceptorProvider.get(), loggingInterceptorProvider.get());
  }

  public static NetModule_GetRetrofit$app_royogroceryProductionReleaseFactory create(
      NetModule module,
      Provider<HostSelectionInterceptor> hostInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new NetModule_GetRetrofit$app_royogroceryProductionReleaseFactory(
        module, hostInterceptorProvider, loggingInterceptorProvider);
  }

  public static Retrofit getRetrofit$app_royogroceryProductionRelease(
      NetModule instance,
      HostSelectionInterceptor hostInterceptor,
      HttpLoggingInterceptor loggingInterceptor) {
    // Dagger's not-null precondition turns a null Retrofit into an immediate NullPointerException
    // here. The failure then shows up here rather than later, when an API interface is built from
    // it.
    return Preconditions.checkNotNull(
        instance.getRetrofit$app_royogroceryProductionRelease(
            hostInterceptor, loggingInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
