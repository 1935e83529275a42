/*
 * Provides the RestService API interface to Dagger by handing a Retrofit from its provider to
 * NetModule's getApiInterface$app_royogroceryProductionRelease method. get() resolves the Retrofit
 * first, so building a RestService also triggers whatever builds that Retrofit. The static helper
 * rejects a null result.
 */
package com.belneza.agentapp.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_GetApiInterface$app_royogroceryProductionReleaseFactory
    implements Factory<RestService> {
  private final NetModule module;

  private final Provider<Retrofit> retroFitProvider;

  public NetModule_GetApiInterface$app_royogroceryProductionReleaseFactory(
      NetModule module, Provider<Retrofit> retroFitProvider) {
    this.module = module;
    this.retroFitProvider = retroFitProvider;
  }

  @Override
  public RestService get() {
    return getApiInterface$app_royogroceryProductionRelease(module, retroFitProvider.get());
  }

  public static NetModule_GetApiInterface$app_royogroceryProductionReleaseFactory create(
      NetModule module, Provider<Retrofit> retroFitProvider) {
    return new NetModule_GetApiInterface$app_royogroceryProductionReleaseFactory(
        module, retroFitProvider);
  }

  public static RestService getApiInterface$app_royogroceryProductionRelease(
      NetModule instance, Retrofit retroFit) {
    // A null from the module method becomes a NullPointerException with the message below.
    // RestService consumers therefore never receive null through this path.
    return Preconditions.checkNotNull(
        instance.getApiInterface$app_royogroceryProductionRelease(retroFit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
