/*
 * Callback for app listeners added through PaymentProcessAndroid.addStateListener.
 */
package ch.datatrans.payment.android;

/**
 * Told of every state change of a payment process started by the app.
 */
public interface IPaymentProcessStateListener {

    void paymentProcessStateChanged(PaymentProcessAndroid process);
}
