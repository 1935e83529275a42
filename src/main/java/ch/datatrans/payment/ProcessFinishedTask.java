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
        PaymentResult result = PaymentProcessor.findResult(listener.owner, token, PaymentMethodType.GOOGLE_PAY);
        if (result != null) {
            if (listener.owner.getOptions().isRecurringPayment()) {
                AliasPaymentMethod alias = new AliasPaymentMethod(PaymentMethodType.GOOGLE_PAY, "");
                PaymentProcessor.storeAlias(listener.owner, alias);
            }
            PaymentProcessor.storeResult(listener.owner, result.getData());
            PaymentProcessor.finish(listener.owner);
        }
    }
}
