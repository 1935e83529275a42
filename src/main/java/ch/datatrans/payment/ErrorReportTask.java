/*
 * Turns loading off first, then calls displayError with true, the same pair MelrivelTask uses for
 * a PaymentFlowException.
 */
package ch.datatrans.payment;

/**
 * Reports a retryable error of the web page: hides the progress and shows the network error dialog.
 */
class ErrorReportTask implements Runnable {

    final AbstractPaymentProcess process;

    ErrorReportTask(AbstractPaymentProcess process) {
        this.process = process;
    }

    @Override
    public void run() {
        AbstractPaymentProcess.setLoading(process, false);
        AbstractPaymentProcess.displayError(process, true);
    }
}
