/*
 * Provides GPSTracker. get() resolves a Context from its provider and passes it to
 * AppModule.provideGpsTracker. The tracker is returned once it is confirmed non-null.
 */
package com.belneza.agentapp.di.module;

import android.content.Context;

import com.belneza.agentapp.utils.GPSTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Class which will provide GpsTrack related dependencies.
 */
public final class AppModule_ProvideGpsTrackerFactory implements Factory<GPSTracker> {
  private final AppModule module;

  /**
   * The Context is looked up on each get() call.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideGpsTrackerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GPSTracker get() {
    // Each request triggers a new module call; unless something outside caches the result,
    // separate injection sites may receive separate trackers.
    return provideGpsTracker(module, contextProvider.get());
  }

  public static AppModule_ProvideGpsTrackerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideGpsTrackerFactory(module, contextProvider);
  }

  /**
   * Rejects a null tracker with NullPointerException.
   */
  public static GPSTracker provideGpsTracker(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideGpsTracker(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
