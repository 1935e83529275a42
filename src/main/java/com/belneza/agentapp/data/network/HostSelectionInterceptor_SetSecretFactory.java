/*
 * Adapts HostSelectionInterceptor.setSecret into a Dagger Factory of String. Each get() takes a
 * key from the provider and returns setSecret's result for it on the held module instance.
 */
package com.belneza.agentapp.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HostSelectionInterceptor_SetSecretFactory implements Factory<String> {
  private final HostSelectionInterceptor module;

  private final Provider<String> secret_keyProvider;

  public HostSelectionInterceptor_SetSecretFactory(
      HostSelectionInterceptor module, Provider<String> secret_keyProvider) {
    this.module = module;
    this.secret_keyProvider = secret_keyProvider;
  }

  @Override
  public String get() {
    return setSecret(module, secret_keyProvider.get());
  }

  public static HostSelectionInterceptor_SetSecretFactory create(
      HostSelectionInterceptor module, Provider<String> secret_keyProvider) {
    return new HostSelectionInterceptor_SetSecretFactory(module, secret_keyProvider);
  }

  public static String setSecret(HostSelectionInterceptor instance, String secret_key) {
    // Nothing here caches the result, so setSecret runs again on every get() and no null check is
    // applied.
    return instance.setSecret(secret_key);
  }
}
