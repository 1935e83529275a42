/*
 * Lifecycle states of a payment process; DisplayContext treats COMPLETED, CANCELED and ERROR as
 * ended.
 */
package ch.datatrans.payment;

public enum PaymentProcessState {
    NOT_STARTED, STARTED, IN_COMPLETION, BEFORE_COMPLETION, COMPLETED, CANCELED, ERROR
}
