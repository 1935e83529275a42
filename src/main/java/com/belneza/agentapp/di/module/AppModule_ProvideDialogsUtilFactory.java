/*
 * Provides DialogsUtil from AppModule's no-argument method, with a non-null check on each get().
 */
package com.belneza.agentapp.di.module;

import com.belneza.agentapp.utils.DialogsUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Class which will provide DialogUtils related dependencies.
 */
public final class AppModule_ProvideDialogsUtilFactory implements Factory<DialogsUtil> {
  private final AppModule module;

  public AppModule_ProvideDialogsUtilFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DialogsUtil get() {
    // Nothing is cached, so each call asks the module again.
    return provideDialogsUtil(module);
  }

  public static AppModule_ProvideDialogsUtilFactory create(AppModule module) {
    return new AppModule_ProvideDialogsUtilFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static DialogsUtil provideDialogsUtil(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideDialogsUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
