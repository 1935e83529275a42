/*
 * Builds the HostSelectionInterceptor for Dagger by passing a PreferenceHelper from its provider
 * into NetModule.hostSelectionInterceptor and rejecting a null result. The type it yields is the
 * input that both the Retrofit and OkHttpClient factories in this package take through their
 * host-interceptor providers.
 */
package com.belneza.agentapp.data.network;

import com.belneza.agentapp.data.preferences.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_HostSelectionInterceptorFactory
    implements Factory<HostSelectionInterceptor> {
  private final NetModule module;

  private final Provider<PreferenceHelper> mPrefHelperProvider;

  public NetModule_HostSelectionInterceptorFactory(
      NetModule module, Provider<PreferenceHelper> mPrefHelperProvider) {
    this.module = module;
    this.mPrefHelperProvider = mPrefHelperProvider;
  }

  @Override
  public HostSelectionInterceptor get() {
    // The PreferenceHelper is fetched anew on each get(). Any reuse of a single interceptor has to
    // come from the provider that wraps this factory, because nothing here caches.
    return hostSelectionInterceptor(module, mPrefHelperProvider.get());
  }

  public static NetModule_HostSelectionInterceptorFactory create(
      NetModule module, Provider<PreferenceHelper> mPrefHelperProvider) {
    return new NetModule_HostSelectionInterceptorFactory(module, mPrefHelperProvider);
  }

  public static HostSelectionInterceptor hostSelectionInterceptor(
      NetModule instance, PreferenceHelper mPrefHelper) {
    return Preconditions.checkNotNull(
        instance.hostSelectionInterceptor(mPrefHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
