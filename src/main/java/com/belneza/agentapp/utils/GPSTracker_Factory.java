/*
 * Supplies GPSTracker objects by passing the current value of the context provider to the
 * GPSTracker constructor on each get(), with no field injection afterwards.
 */
package com.belneza.agentapp.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GPSTracker_Factory implements Factory<GPSTracker> {
  private final Provider<Context> contextProvider;

  public GPSTracker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GPSTracker get() {
    // A new GPSTracker is built on every call, and this factory keeps no instance between calls.
    return newInstance(contextProvider.get());
  }

  public static GPSTracker_Factory create(Provider<Context> contextProvider) {
    return new GPSTracker_Factory(contextProvider);
  }

  public static GPSTracker newInstance(Context context) {
    return new GPSTracker(context);
  }
}
