/*
 * Click handler for the network error dialog's cancel button; it cancels the owning payment
 * method's payment.
 */
package ch.datatrans.payment.android;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
  final NetworkErrorDialogTask task;

  CancelClickListener(NetworkErrorDialogTask owner) {
    this.task = owner;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    task.owner.cancel();
  }
}
