/*
 * Checks run in a fixed order and the first match wins: an auth request, then an alias request,
 * then the selected method by class, and last a full payment request.
 */
package ch.datatrans.payment;

/**
 * First step of the web flow: sets up the connection, then starts the flow that fits the request.
 * Runs again when the user retries after a network error.
 */
class InitTask implements Runnable {

    final AbstractPaymentProcess process;

    InitTask(AbstractPaymentProcess process) {
        this.process = process;
    }

    @Override
    public void run() {
        // Stops when certificate pinning setup returns false; none of the branches below run.
        if (!process.configureCertificatePinning()) {
            return;
        }
        if (AbstractPaymentProcess.getAuthRequest(process) != null) {
            AbstractPaymentProcess.finishAlias(process);
            return;
        }
        if (AbstractPaymentProcess.getAliasRequest(process) != null) {
            AbstractPaymentProcess.startGooglePayAuthorization(process);
            return;
        }
        PaymentMethod method = AbstractPaymentProcess.getMethod(process);
        // Card aliases are tested before the general AliasPaymentMethod because they are also
        // instances of it; swapping the two checks would send them to handleSelectedMethod.
        if (method instanceof AliasPaymentMethodCreditCard) {
            AbstractPaymentProcess.startCardAlias(process, AbstractPaymentProcess.getPayment(process), (AliasPaymentMethodCreditCard) method);
        } else if (method instanceof AliasPaymentMethod) {
            AbstractPaymentProcess.handleSelectedMethod(process);
        } else if (method != null) {
            // false from dispatchMethod means no dedicated path took the method, so it falls back
            // to the web page.
            if (!AbstractPaymentProcess.dispatchMethod(process, method.getType())) {
                AbstractPaymentProcess.startWebPayment(process, method);
            }
        } else {
            // With no method chosen, the request carries the whole method list, and the web page
            // is marked pending before the request is sent.
            TransactionRequest request = AbstractPaymentProcess.getWebClient(process).createPaymentRequest(
                    AbstractPaymentProcess.getPayment(process), AbstractPaymentProcess.getOptions(process),
                    AbstractPaymentProcess.getMethods(process), AbstractPaymentProcess.getSessionKey(process));
            AbstractPaymentProcess.setPendingWeb(process, true);
            AbstractPaymentProcess.sendRequest(process, request);
        }
    }
}
