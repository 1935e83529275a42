/*
 * Receives the whole process, so listeners read its state themselves.
 */
package ch.datatrans.payment;

/**
 * Told of every state change of a payment process.
 */
public interface PaymentListener {

    void onProcessStateChanged(AbstractPaymentProcess process);
}
