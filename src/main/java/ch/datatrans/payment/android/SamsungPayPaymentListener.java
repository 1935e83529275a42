/*
 * Gets the payment token on success, or the error code otherwise.
 */
package ch.datatrans.payment.android;

/**
 * Result of the Samsung Pay sheet.
 */
public interface SamsungPayPaymentListener {

    void onSamsungPayProcessFinished(String token);

    void onSamsungPayProcessAborted(int errorCode);
}
