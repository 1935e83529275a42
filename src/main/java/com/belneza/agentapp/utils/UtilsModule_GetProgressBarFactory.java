/*
 * Supplies ProgressBarHandler to Dagger by calling getProgressBar() on the held UtilsModule for
 * each request. If that method returns null, the call fails with a NullPointerException carrying
 * the given message.
 */
package com.belneza.agentapp.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_GetProgressBarFactory implements Factory<ProgressBarHandler> {
  private final UtilsModule module;

  public UtilsModule_GetProgressBarFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public ProgressBarHandler get() {
    // Nothing is cached here, so whether callers share one handler depends on what getProgressBar
    // returns.
    return getProgressBar(module);
  }

  public static UtilsModule_GetProgressBarFactory create(UtilsModule module) {
    return new UtilsModule_GetProgressBarFactory(module);
  }

  public static ProgressBarHandler getProgressBar(UtilsModule instance) {
    return Preconditions.checkNotNull(instance.getProgressBar(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
