package ch.datatrans.payment.android;

import android.util.Log;

/**
 * An abstract task catching all generic runtime exceptions and logging them for later examination.
 */
abstract class SafeTask implements Runnable {
  private static final String MESSAGE_PREFIX = "";
  private static final String LOG_TAG = "";

  @Override
  public void run() {
    try {
      doWork();
    }
    catch (Exception e) {
      Log.w(LOG_TAG, MESSAGE_PREFIX + e.getLocalizedMessage());
    }
  }

  /**
   * The work done by {@link #run()}.
   */
  public abstract void doWork();
}
