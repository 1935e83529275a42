/*
 * Single flag value a PaymentMethodType constant may list; only PAYPAL lists it.
 */
package ch.datatrans.payment;

public enum PaymentMethodFlags {
    /** The method runs in an external browser instead of the payment web view. */
    EXTERNAL_WEB_PROCESS
}
