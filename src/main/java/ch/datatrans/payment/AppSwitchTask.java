/*
 * Runnable that hands the process's selected method to startWebPayment; it keeps nothing but the
 * process reference.
 */
package ch.datatrans.payment;

/**
 * Starts a payment method that leaves the app (external browser), or its web page when that is not possible.
 */
class AppSwitchTask implements Runnable {

    final AbstractPaymentProcess process;

    AppSwitchTask(AbstractPaymentProcess process) {
        this.process = process;
    }

    @Override
    public void run() {
        AbstractPaymentProcess.startWebPayment(process, AbstractPaymentProcess.getMethod(process));
    }
}
