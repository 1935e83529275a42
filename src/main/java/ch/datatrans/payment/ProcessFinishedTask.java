/*
 * Completes a Google Pay payment for the owner of its callback. It opens an alias session with the
 * token, records an alias method for recurring payments, stores the transaction ID as the
 * reference and then finishes the alias step.
 */
package ch.datatrans.payment;

class ProcessFinishedTask implements Runnable {

    final GooglePayCallback listener;
    final String token;

    ProcessFinishedTask(GooglePayCallback listener, String token) {
        this.listener = listener;
        this.token = token;
    }

    @Override
    public void run() {
        ResultData result = AbstractPaymentProcess.startSessionAlias(listener.owner, token, PaymentMethodType.GOOGLE_PAY);
        // A null session result ends the task with no further change to the owner.
        if (result != null) {
            if (listener.owner.getOptions().isRecurringPayment()) {
                AliasPaymentMethod alias = new AliasPaymentMethod(PaymentMethodType.GOOGLE_PAY, "");
                AbstractPaymentProcess.setAliasMethod(listener.owner, alias);
            }
            // The reference is set before finishAlias is called, so it is already in place for
            // that step.
            AbstractPaymentProcess.setReference(listener.owner, result.getTransactionId());
            AbstractPaymentProcess.finishAlias(listener.owner);
        }
    }
}
