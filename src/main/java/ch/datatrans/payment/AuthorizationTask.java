/*
 * Chooses between pausing the flow and continuing it once the payment method is confirmed.
 */
package ch.datatrans.payment;

/**
 * Runs after the payment method has been confirmed: authorizes at once, or waits for confirm() in start-only mode.
 */
class AuthorizationTask implements Runnable {

    final AbstractPaymentProcess process;

    AuthorizationTask(AbstractPaymentProcess process) {
        this.process = process;
    }

    @Override
    public void run() {
        // Loading is turned off and the state set before listeners are notified, so they read
        // BEFORE_COMPLETION; executeFlow is skipped in this branch.
        if (AbstractPaymentProcess.isStartOnly(process)) {
            AbstractPaymentProcess.setLoading(process, false);
            AbstractPaymentProcess.setState(process, PaymentProcessState.BEFORE_COMPLETION);
            AbstractPaymentProcess.notifyListeners(process);
            return;
        }
        AbstractPaymentProcess.executeFlow(process);
    }
}
