/*
 * Both branches have the same shape: the result's transaction id is stored as the reference, and
 * its alias value goes to the wallet step.
 */
package ch.datatrans.payment;

/**
 * Asks the payment server for a Melrivel code, then hands it to the Melrivel wallet app: to register the
 * wallet for an alias request, to pay otherwise.
 */
class MelrivelTask implements Runnable {

    final AbstractPaymentProcess process;

    MelrivelTask(AbstractPaymentProcess process) {
        this.process = process;
    }

    @Override
    public void run() {
        try {
            // Loading is set on entry and cleared on every exit: before the wallet step, and in
            // both catch blocks.
            AbstractPaymentProcess.setLoading(process, true);
            WebPaymentClient client = AbstractPaymentProcess.getWebClient(process);
            PaymentOptions options = AbstractPaymentProcess.getOptions(process);
            AliasRequest aliasRequest = AbstractPaymentProcess.getAliasRequest(process);
            ResultData result;
            if (aliasRequest != null) {
                result = client.registerAlias(aliasRequest, options.getMerchantProperties());
            } else {
                result = client.sendPayment(AbstractPaymentProcess.getPayment(process), PaymentMethodType.MELRIVEL, options);
            }
            // The reference is stored before the wallet step starts.
            AbstractPaymentProcess.setReference(process, result.getTransactionId());
            AbstractPaymentProcess.setLoading(process, false);
            if (aliasRequest != null) {
                process.registerMelrivelUof(result.getAlias());
            } else {
                process.startMelrivelPayment(result.getAlias());
            }
        } catch (PaymentFlowException e) {
            AbstractPaymentProcess.setLoading(process, false);
            AbstractPaymentProcess.displayError(process, true);
        } catch (Exception e) {
            AbstractPaymentProcess.setLoading(process, false);
            AbstractPaymentProcess.handleFailure(process, e);
        }
    }
}
