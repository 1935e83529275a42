/*
 * Posted task that dismisses the progress dialog, under the indicator's lock, only if it is shown
 * and no later acquire has set pending again.
 */
package ch.datatrans.payment.android;

class HideProgressTask implements Runnable {
  final ProgressIndicator progressIndicator;

  HideProgressTask(ProgressIndicator progressIndicator) {
    this.progressIndicator = progressIndicator;
  }

  @Override
  public void run() {
    synchronized (progressIndicator) {
      if (ProgressIndicator.isShown(progressIndicator) && !ProgressIndicator.isPending(progressIndicator)) {
        progressIndicator.dismiss();
        ProgressIndicator.setShown(progressIndicator, false);
      }
    }
  }
}
