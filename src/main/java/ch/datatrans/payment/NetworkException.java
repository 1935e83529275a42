/*
 * Adds only a constructor; as a PaymentFlowException, it takes the retryable error path in
 * MelrivelTask.
 */
package ch.datatrans.payment;

/**
 * The payment server could not be reached; the user may retry.
 */
public class NetworkException extends PaymentFlowException {

    public NetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
