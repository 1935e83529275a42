package ch.datatrans.payment.android;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Listens for the BACK button pressed and, if the dialog is cancellable, cancels the payment immediately.
 */
class BackKeyListener implements DialogInterface.OnKeyListener {
  final Dialog dialog;
  final NetworkErrorDialogTask task;

  BackKeyListener(NetworkErrorDialogTask task, Dialog dialog) {
    this.task = task;
    this.dialog = dialog;
  }

  @Override
  public boolean onKey(DialogInterface failDialog, int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK && task.cancellable) {
      SafeUi.dismissDialog(dialog);
      task.owner.cancel();
      return true;
    }
    return false;
  }
}
