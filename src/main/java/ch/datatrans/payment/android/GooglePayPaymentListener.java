/*
 * Finished gives the payment data token; aborted gives an error code.
 */
package ch.datatrans.payment.android;

/**
 * Result of the Google Pay sheet.
 */
public interface GooglePayPaymentListener {

    void onGooglePayProcessFinished(String token);

    void onGooglePayProcessAborted(int errorCode);
}
