/*
 * Builds and shows the network error dialog from the owner's display context and resource texts.
 * The dialog always has a retry button, has a cancel button only when cancellable, and gets a
 * back-key listener. Each of the three listeners reads owner or cancellable back from this task.
 */
package ch.datatrans.payment.android;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

/**
 * Creates and shows the network error {@link AlertDialog} with a retry button and, if cancellable, a cancel button.
 */
class NetworkErrorDialogTask extends SafeTask {
  final AndroidWebPaymentMethod owner;
  final boolean cancellable;

  NetworkErrorDialogTask(AndroidWebPaymentMethod owner, boolean cancellable) {
    this.owner = owner;
    this.cancellable = cancellable;
  }

  @Override
  public void doWork() {
    Context context = AndroidWebPaymentMethod.getDisplayContext(owner).getContext();
    IResourceProvider resourceProvider = AndroidWebPaymentMethod.getDisplayContext(owner).getResourceProvider();
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setTitle(resourceProvider.getNWErrorDialogTitleText(context));
    builder.setMessage(cancellable ? resourceProvider.getNWErrorDialogMessageText(context) : resourceProvider.getNWErrorDialogMessageText(context));
    builder.setPositiveButton(resourceProvider.getNWErrorButtonRetryText(context), new RetryClickListener(this));
    if (cancellable) {
      builder.setNegativeButton(resourceProvider.getNWErrorButtonCancelText(context), new CancelClickListener(this));
    }
    Dialog dialog = builder.create();
    // Installed in every case; the listener acts on back only when cancellable and otherwise
    // returns false, leaving the key to default handling.
    dialog.setOnKeyListener(new BackKeyListener(this, dialog));
    // Touching outside does not close the dialog, so the user has to use a button or, when
    // allowed, back.
    dialog.setCanceledOnTouchOutside(false);
    dialog.show();
  }
}
