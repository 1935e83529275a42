/*
 * Sets IN_COMPLETION and notifies listeners before executeFlow, so listeners see the state change
 * before the flow does any work.
 */
package ch.datatrans.payment;

/**
 * Completion step started by confirm().
 */
class FinishTask implements Runnable {

    final AbstractPaymentProcess process;

    FinishTask(AbstractPaymentProcess process) {
        this.process = process;
    }

    @Override
    public void run() {
        AbstractPaymentProcess.setState(process, PaymentProcessState.IN_COMPLETION);
        AbstractPaymentProcess.notifyListeners(process);
        AbstractPaymentProcess.executeFlow(process);
    }
}
