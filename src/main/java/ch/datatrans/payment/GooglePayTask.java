/*
 * Both outcomes lead to startWebFlow, except when handleMethodError returns false.
 */
package ch.datatrans.payment;

import ch.datatrans.payment.android.GooglePayAvailabilityListener;

/**
 * Continues the start of a process after the Google Pay check: without Google Pay the method is dropped
 * (or the process fails when it was the only one).
 */
class GooglePayTask implements GooglePayAvailabilityListener {

    final AbstractPaymentProcess process;

    GooglePayTask(AbstractPaymentProcess process) {
        this.process = process;
    }

    @Override
    public void onGooglePayAvailable() {
        AbstractPaymentProcess.startWebFlow(process);
    }

    @Override
    public void onGooglePayUnavailable(int errorCode) {
        // The web flow starts only when handleMethodError returns true; otherwise this callback
        // ends here.
        if (AbstractPaymentProcess.handleMethodError(process, errorCode, null, PaymentMethodType.GOOGLE_PAY)) {
            AbstractPaymentProcess.startWebFlow(process);
        }
    }
}
