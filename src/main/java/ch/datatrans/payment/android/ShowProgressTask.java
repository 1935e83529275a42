/*
 * Posted task that creates and shows the dialog only while an acquire is still pending and the
 * dialog is not yet shown. A release before the task runs clears pending, so no dialog appears.
 */
package ch.datatrans.payment.android;

class ShowProgressTask implements Runnable {
  final ProgressIndicator progressIndicator;

  ShowProgressTask(ProgressIndicator progressIndicator) {
    this.progressIndicator = progressIndicator;
  }

  @Override
  public void run() {
    synchronized (progressIndicator) {
      if (ProgressIndicator.isPending(progressIndicator) && !ProgressIndicator.isShown(progressIndicator)) {
        ProgressIndicator.showDialogFor(progressIndicator, ProgressIndicator.getContext(progressIndicator), ProgressIndicator.getMessage(progressIndicator));
        ProgressIndicator.setShown(progressIndicator, true);
      }
    }
  }
}
