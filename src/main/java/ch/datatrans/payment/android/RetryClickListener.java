package ch.datatrans.payment.android;

import android.content.DialogInterface;

/**
 * Listener of the retry button of the network error dialog.
 */
class RetryClickListener implements DialogInterface.OnClickListener {
  final NetworkErrorDialogTask task;

  RetryClickListener(NetworkErrorDialogTask owner) {
    this.task = owner;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    AndroidWebPaymentMethod.finishPayment(task.owner);
  }
}
