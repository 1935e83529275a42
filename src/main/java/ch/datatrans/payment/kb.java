/*
 * Holds a case number per PaymentMethodType ordinal: 1 to 4 for the four listed methods, 0 for
 * every other.
 */
package ch.datatrans.payment;

/**
 * Switch map of the payment methods whose customer address is checked (Address.validateFor).
 */
class kb {

    static final int[] a = new int[PaymentMethodType.values().length];

    static {
        a[PaymentMethodType.SWISSBILLING.ordinal()] = 1;
        a[PaymentMethodType.BYJUNO.ordinal()] = 2;
        a[PaymentMethodType.SWISSPASS.ordinal()] = 3;
        a[PaymentMethodType.POWERPAY.ordinal()] = 4;
    }
}
