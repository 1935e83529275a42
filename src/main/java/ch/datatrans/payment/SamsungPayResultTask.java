/*
 * Connects the Samsung Pay sheet to a payment process through AbstractPaymentProcess's static
 * helpers. A token starts a session alias for SAMSUNG_PAY on the process executor, and an abort
 * fails the process.
 */
package ch.datatrans.payment;

import ch.datatrans.payment.android.SamsungPayPaymentListener;

/**
 * Result of the Samsung Pay sheet: pays with its token on the process thread, or fails the process.
 */
class SamsungPayResultTask implements SamsungPayPaymentListener {

    final AbstractPaymentProcess process;

    SamsungPayResultTask(AbstractPaymentProcess process) {
        this.process = process;
    }

    @Override
    public void onSamsungPayProcessFinished(final String token) {
        // The server call runs on the process's executor, not on the thread delivering the token.
        AbstractPaymentProcess.getExecutor(process).execute(new Runnable() {
            @Override
            public void run() {
                ResultData result = AbstractPaymentProcess.startSessionAlias(process, token, PaymentMethodType.SAMSUNG_PAY);
                // Only a non-null result sets the transaction reference and finishes; on null
                // nothing more happens here.
                if (result != null) {
                    AbstractPaymentProcess.setReference(process, result.getTransactionId());
                    AbstractPaymentProcess.finishAlias(process);
                }
            }
        });
    }

    @Override
    public void onSamsungPayProcessAborted(int errorCode) {
        // Reported at once on the calling thread, carrying the sheet's error code.
        AbstractPaymentProcess.handleFailure(process, new BusinessException(null, errorCode, PaymentMethodType.SAMSUNG_PAY));
    }
}
