package ch.datatrans.payment.android;

import android.app.Dialog;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

/**
 * A helper class to dismiss dialogs and progress indicators as safely as possible, handling possible exceptions.
 */
class SafeUi {
  private static final String DIALOG_DISMISS_REJECTED = "";
  private static final String PROGRESS_DISMISS_FAILED = "";
  private static final String NO_EXCEPTION_MESSAGE = "";
  private static final String PROGRESS_DISMISS_REJECTED = "";
  private static final String DIALOG_DISMISS_FAILED = "";

  private static final String logTag = "";

  private static void logMessage(String message, Exception exceptionToLog) {
    if (exceptionToLog != null) {
      Log.e(logTag, message, exceptionToLog);
    } else {
      Log.w(logTag, message);
      Log.e(logTag, NO_EXCEPTION_MESSAGE);
    }
  }

  /**
   * Dismisses the progressIndicator safely.
   */
  static void dismissProgress(ProgressIndicator progressIndicator) {
    try {
      progressIndicator.dismiss();
    }
    catch (IllegalArgumentException e) {
      logMessage(PROGRESS_DISMISS_REJECTED, null);
    }
    catch (Exception e) {
      logMessage(PROGRESS_DISMISS_FAILED, e);
    }
  }

  /**
   * Dismisses the dialog safely.
   */
  static void dismissDialog(Dialog dialog) {
    try {
      dialog.dismiss();
    }
    catch (IllegalArgumentException e) {
      logMessage(DIALOG_DISMISS_REJECTED, null);
    }
    catch (Exception e) {
      logMessage(DIALOG_DISMISS_FAILED, e);
    }
  }

  /**
   * Removes the given view from the view hierarchy safely. Calls handler.post() if the handler parameter is not null, otherwise runs the removal job directly.
   * 
   * @param toRemove    the view to be removed from the hierarchy
   * @param parent      the view's parent
   * @param pollHandler the handler to post the removal to, or null to remove at once
   */
  static void removeView(View toRemove, ViewGroup parent, Handler pollHandler) {
    Runnable job = new ViewRemover(parent, toRemove);
    try {
      /*
       * Execute the job under handler's control.
       */
      if (pollHandler != null) {
        pollHandler.post(job);
      } else {
        job.run();
      }
    }
    catch (IllegalArgumentException e) {
      throw e;
    }
  }

  static void logError(String message, Exception exceptionToLog) {
    logMessage(message, exceptionToLog);
  }

  private SafeUi() {
    // nothing to do
  }
}
