/*
 * Gives Dagger PermissionFile objects by passing the current value of the context provider into
 * the PermissionFile constructor on each get() call; no fields are set afterwards.
 */
package com.belneza.agentapp.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionFile_Factory implements Factory<PermissionFile> {
  private final Provider<Context> mContextProvider;

  public PermissionFile_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public PermissionFile get() {
    // Each call builds a new PermissionFile, and this factory keeps no instance between calls.
    return newInstance(mContextProvider.get());
  }

  public static PermissionFile_Factory create(Provider<Context> mContextProvider) {
    return new PermissionFile_Factory(mContextProvider);
  }

  public static PermissionFile newInstance(Context mContext) {
    return new PermissionFile(mContext);
  }
}
