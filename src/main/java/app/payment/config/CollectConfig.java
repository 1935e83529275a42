/*
 * Reads the package name from the context once, at construction; the context must not be null, and
 * neither value has an accessor.
 */
package app.payment.config;

import android.content.Context;

/**
 * Settings of a collector session: the app it runs in and the key it was started with.
 */
public class CollectConfig {
  private final String packageName;
  private final String key;

  public CollectConfig(Context context, String key) {
    this.packageName = context.getPackageName();
    this.key = key;
  }
}
