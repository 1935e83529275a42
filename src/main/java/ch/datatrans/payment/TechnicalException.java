/*
 * Unchecked exception, so encoding helpers can raise it from methods that declare no exceptions;
 * the second constructor keeps the original cause.
 */
package ch.datatrans.payment;

/**
 * An unexpected failure of the payment process (bad request, unreadable response, ...).
 */
public class TechnicalException extends RuntimeException {

    public TechnicalException(String message) {
        super(message);
    }

    public TechnicalException(String message, Throwable cause) {
        super(message, cause);
    }
}
