/*
 * Adapts HostSelectionInterceptor.setLanguage into a Dagger Factory of String. Each get() fetches
 * a language key from the provider and returns whatever setLanguage returns for it on the held
 * instance.
 */
package com.belneza.agentapp.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HostSelectionInterceptor_SetLanguageFactory implements Factory<String> {
  private final HostSelectionInterceptor module;

  private final Provider<String> language_keyProvider;

  public HostSelectionInterceptor_SetLanguageFactory(
      HostSelectionInterceptor module, Provider<String> language_keyProvider) {
    this.module = module;
    this.language_keyProvider = language_keyProvider;
  }

  @Override
  public String get() {
    return setLanguage(module, language_keyProvider.get());
  }

  public static HostSelectionInterceptor_SetLanguageFactory create(
      HostSelectionInterceptor module, Provider<String> language_keyProvider) {
    return new HostSelectionInterceptor_SetLanguageFactory(module, language_keyProvider);
  }

  public static String setLanguage(HostSelectionInterceptor instance, String language_key) {
    // No not-null check wraps this call, unlike the intercept factory, so a null result from
    // setLanguage passes straight through.
    return instance.setLanguage(language_key);
  }
}
