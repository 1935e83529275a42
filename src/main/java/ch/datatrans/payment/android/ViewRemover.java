package ch.datatrans.payment.android;

import android.view.View;
import android.view.ViewGroup;

/**
 * A helper Runnable task that removes a view from the view hierarchy safely, handling all exceptions.
 */
final class ViewRemover implements Runnable {
  private static final String REMOVE_REJECTED_MESSAGE = "";
  private static final String REMOVE_FAILED_MESSAGE = "";

  private final View view;
  private final ViewGroup parent;

  ViewRemover(ViewGroup parent, View view) {
    this.parent = parent;
    this.view = view;
  }

  @Override
  public void run() {
    try {
      parent.removeView(view);
    }
    catch (IllegalArgumentException e) {
      SafeUi.logError(REMOVE_REJECTED_MESSAGE, null);
    }
    catch (Exception e) {
      SafeUi.logError(REMOVE_FAILED_MESSAGE, e);
    }
  }
}
