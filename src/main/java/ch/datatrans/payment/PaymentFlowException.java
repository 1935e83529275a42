/*
 * NetworkException narrows this type. The three static accessors return null, so callers must
 * handle a null value. Only code in this package can attach a cause.
 */
package ch.datatrans.payment;

/**
 * A failure the user may retry (the process shows the network error dialog for it).
 */
public class PaymentFlowException extends TechnicalException {

    public PaymentFlowException(String message) {
        super(message);
    }

    PaymentFlowException(String message, Throwable cause) {
        super(message, cause);
    }

    // The support token, web callback base and certificate pins are hidden strings this copy does not hold.

    public static String getSupportToken() {
        return null;
    }

    public static String getWebCallbackBase() {
        return null;
    }

    public static String getCertificatePins() {
        return null;
    }
}
