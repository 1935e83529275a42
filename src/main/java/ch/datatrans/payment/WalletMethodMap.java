/*
 * Maps PaymentMethodType ordinals to codes 1 to 4 for MELRIVEL, PAYPAL, SAMSUNG_PAY and
 * GOOGLE_PAY, leaving 0 for every other constant.
 */
package ch.datatrans.payment;

class WalletMethodMap {

    static final int[] ordinalMap = new int[PaymentMethodType.values().length];


    static {
        // Each slot is set in its own try, so a constant absent at run time (NoSuchFieldError)
        // leaves only its own slot at 0.
        try {
            ordinalMap[PaymentMethodType.MELRIVEL.ordinal()] = 1;
        } catch (NoSuchFieldError error) {
            // ignore
        }
        try {
            ordinalMap[PaymentMethodType.PAYPAL.ordinal()] = 2;
        } catch (NoSuchFieldError error) {
            // ignore
        }
        try {
            ordinalMap[PaymentMethodType.SAMSUNG_PAY.ordinal()] = 3;
        } catch (NoSuchFieldError error) {
            // ignore
        }
        try {
            ordinalMap[PaymentMethodType.GOOGLE_PAY.ordinal()] = 4;
        } catch (NoSuchFieldError error) {
            // ignore
        }
    }
}
