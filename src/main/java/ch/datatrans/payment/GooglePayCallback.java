/*
 * Receives the Google Pay outcome for an owning payment process and turns it into work on that
 * process. A finished result is wrapped in a ProcessFinishedTask and stored as the owner's pending
 * task. That task then runs on the owner's executor unless the process is already canceled or
 * failed. An abort becomes a BusinessException passed to the owner's failure handling, and log and
 * error texts come from a table built once when the class loads.
 */
package ch.datatrans.payment;

import android.util.Log;

import ch.datatrans.payment.android.GooglePayPaymentListener;

class GooglePayCallback implements GooglePayPaymentListener {

    private static final String[] strings;

    static {
        String[] decoded = new String[3];
        decoded[0] = decode("");
        decoded[1] = decode("");
        decoded[2] = decode("");
        strings = decoded;
    }

    final AbstractPaymentProcess owner;

    /*
    *  Reverses the XOR masking of the embedded strings
    * */
    private static String decode(String masked) {
        char[] chars = masked.toCharArray();
        for (int index = 0; index < chars.length; index++) {
            int position = index % 5;
            // Each character is XORed with one of five fixed values chosen by its index modulo 5,
            // so the key repeats every five characters and running the routine twice returns the
            // input.
            chars[index] = (char) (chars[index] ^ (position == 0 ? 26 : position == 1 ? 48 : position == 2 ? 1 : position == 3 ? 105 : 111));
        }
        return new String(chars).intern();
    }

    GooglePayCallback(AbstractPaymentProcess owner) {
        this.owner = owner;
    }

    @Override
    public void onGooglePayProcessFinished(String token) {
        // The task is stored before the state check, so the owner keeps it even when it is not run
        // here.
        AbstractPaymentProcess.setPendingTask(owner, new ProcessFinishedTask(this, token));
        // A process already in CANCELED or ERROR does not start the session; only a warning is
        // logged.
        if (AbstractPaymentProcess.getState(owner) == PaymentProcessState.CANCELED
                || AbstractPaymentProcess.getState(owner) == PaymentProcessState.ERROR) {
            Log.w(strings[1], strings[2]);
            return;
        }
        // Runs the task just stored, read back from the owner, on the owner's executor.
        AbstractPaymentProcess.getExecutor(owner).execute(AbstractPaymentProcess.getPendingTask(owner));
    }

    @Override
    public void onGooglePayProcessAborted(int errorCode) {
        // The abort code travels inside a BusinessException tagged GOOGLE_PAY, so the owner's
        // failure handling sees which method failed.
        AbstractPaymentProcess.handleFailure(owner, new BusinessException(strings[0], errorCode, PaymentMethodType.GOOGLE_PAY));
    }
}
