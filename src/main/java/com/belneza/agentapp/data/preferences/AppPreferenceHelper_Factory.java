/*
 * Dagger factory that holds two providers and builds AppPreferenceHelper from them. create wraps
 * the providers, while newInstance builds directly from given values.
 */
package com.belneza.agentapp.data.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AppPreferenceHelper on the given Context and preference file name. Each get() returns
 * a new object unless the provider is scoped.
 */
public final class AppPreferenceHelper_Factory implements Factory<AppPreferenceHelper> {
  /**
   * The providers are only stored here; the Context and file name are fetched anew on every get.
   */
  private final Provider<Context> contextProvider;

  private final Provider<String> prefFileNameProvider;

  public AppPreferenceHelper_Factory(Provider<Context> contextProvider,
      Provider<String> prefFileNameProvider) {
    this.contextProvider = contextProvider;
    this.prefFileNameProvider = prefFileNameProvider;
  }

  @Override
  public AppPreferenceHelper get() {
    return newInstance(contextProvider.get(), prefFileNameProvider.get());
  }

  public static AppPreferenceHelper_Factory create(Provider<Context> contextProvider,
      Provider<String> prefFileNameProvider) {
    return new AppPreferenceHelper_Factory(contextProvider, prefFileNameProvider);
  }

  /**
   * Skips the providers, so a caller that already holds a Context and file name can build one
   * without a factory.
   */
  public static AppPreferenceHelper newInstance(Context context, String prefFileName) {
    return new AppPreferenceHelper(context, prefFileName);
  }
}
