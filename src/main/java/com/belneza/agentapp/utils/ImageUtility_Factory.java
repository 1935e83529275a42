/*
 * Creates ImageUtility for the dependency graph. get reads a Context from the provider and hands
 * it to the constructor. create and newInstance offer the same two steps as static calls.
 */
package com.belneza.agentapp.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * ImageUtility depends only on a Context handed to its constructor. The component scopes it with
 * DoubleCheck, so one instance is shared.
 */
public final class ImageUtility_Factory implements Factory<ImageUtility> {
  private final Provider<Context> contextProvider;

  public ImageUtility_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageUtility get() {
    // Builds a new instance on every call; any sharing comes from the scope wrapped around this
    // factory.
    return newInstance(contextProvider.get());
  }

  public static ImageUtility_Factory create(Provider<Context> contextProvider) {
    return new ImageUtility_Factory(contextProvider);
  }

  public static ImageUtility newInstance(Context context) {
    return new ImageUtility(context);
  }
}
