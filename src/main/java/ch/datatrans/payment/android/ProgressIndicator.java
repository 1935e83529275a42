/*
 * Reference-counted progress dialog whose showing and hiding run as tasks posted to a Handler. The
 * pending and shown flags, guarded by this object's lock, tell each posted task whether it still
 * applies when it runs. Hiding is delayed, so a release followed quickly by an acquire keeps the
 * open dialog instead of closing it.
 */
package ch.datatrans.payment.android;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;

/**
 * A reference-counted holder of a progress dialog.
 */
final class ProgressIndicator {
  /**
   * The delay before the progress dialog is dismissed after release() or cancel().
   */
  private static final long DELAY_MILLIS = 300;

  private final CharSequence message;
  private final Context context;
  /**
   * Created without a Looper argument, so it posts to the Looper of the thread that constructs the
   * indicator.
   */
  private Handler handler;
  /*
   * Shown after the first acquire() and dismissed after the matching last release(), so that in a sequence like acquire() - acquire() - release() - release()
   * the dialog stays shown until all users have released it.
   */
  private ProgressDialog progressDialog;
  private Runnable hideTask = new HideProgressTask(this);
  private Runnable showTask = new ShowProgressTask(this);
  private int refCount;
  private boolean pending;
  private boolean shown;

  ProgressIndicator(Context context, CharSequence message) {
    this.message = message;
    this.context = context;
    handler = new Handler();
  }

  synchronized void dismiss() {
    if (progressDialog != null) {
      progressDialog.dismiss();
    }
  }

  /**
   * Unlike release, drops all references at once; does nothing when none are held.
   */
  synchronized void cancel() {
    if (refCount > 0) {
      refCount = 0;
      pending = false;
      handler.postDelayed(hideTask, DELAY_MILLIS);
    }
  }

  public Dialog getDialog() {
    return progressDialog;
  }

  /**
   * Removes any delayed hide first. For example, after a final release, an acquire finds refCount
   * 0, sets pending and posts show; that task sees shown still true and does nothing, so the
   * dialog stays up.
   */
  synchronized void acquire() {
    handler.removeCallbacks(hideTask);
    if (refCount == 0) {
      pending = true;
      handler.post(showTask);
    }
    refCount++;
  }

  /**
   * Releases at zero are ignored; only the release that takes the count from 1 to 0 clears pending
   * and schedules the hide.
   */
  synchronized void release() {
    if (refCount == 1) {
      pending = false;
      handler.postDelayed(hideTask, DELAY_MILLIS);
    }
    if (refCount > 0) {
      refCount--;
    }
  }

  private void showDialog(Context context, CharSequence message) {
    progressDialog = new ProgressDialog(context);
    progressDialog.setIndeterminate(true);
    progressDialog.setMessage(message);
    progressDialog.setCancelable(false);
    progressDialog.show();
  }

  static Context getContext(ProgressIndicator progressIndicator) {
    return progressIndicator.context;
  }

  static CharSequence getMessage(ProgressIndicator progressIndicator) {
    return progressIndicator.message;
  }

  static boolean isPending(ProgressIndicator progressIndicator) {
    return progressIndicator.pending;
  }

  static boolean isShown(ProgressIndicator progressIndicator) {
    return progressIndicator.shown;
  }

  static boolean setShown(ProgressIndicator progressIndicator, boolean shown) {
    progressIndicator.shown = shown;
    return progressIndicator.shown;
  }

  static void showDialogFor(ProgressIndicator progressIndicator, Context context, CharSequence message) {
    progressIndicator.showDialog(context, message);
  }
}
