/*
 * Builds a lookup from PaymentMethodType ordinals to the codes 1 to 8 for VISA through DISCOVER,
 * in that order. Every other constant keeps the array default of 0, so a lookup of an unlisted
 * type gives 0.
 */
package ch.datatrans.payment;

public class PaymentMethodTypeMap {

    /**
     * Indexed by ordinal() and sized to the enum's constant count when the class loads.
     */
    public static final int[] ordinalMap = new int[PaymentMethodType.values().length];


    static {
        // Each assignment sits in its own try, so a constant missing at run time raises
        // NoSuchFieldError and leaves only that slot at 0, while later slots are still filled.
        try {
            ordinalMap[PaymentMethodType.VISA.ordinal()] = 1;
        } catch (NoSuchFieldError error) {
            // ignore
        }
        try {
            ordinalMap[PaymentMethodType.MASTERCARD.ordinal()] = 2;
        } catch (NoSuchFieldError error) {
            // ignore
        }
        try {
            ordinalMap[PaymentMethodType.DINERS.ordinal()] = 3;
        } catch (NoSuchFieldError error) {
            // ignore
        }
        try {
            ordinalMap[PaymentMethodType.AMEX.ordinal()] = 4;
        } catch (NoSuchFieldError error) {
            // ignore
        }
        try {
            ordinalMap[PaymentMethodType.JCB.ordinal()] = 5;
        } catch (NoSuchFieldError error) {
            // ignore
        }
        try {
            ordinalMap[PaymentMethodType.UATP.ordinal()] = 6;
        } catch (NoSuchFieldError error) {
            // ignore
        }
        try {
            ordinalMap[PaymentMethodType.MYONE.ordinal()] = 7;
        } catch (NoSuchFieldError error) {
            // ignore
        }
        try {
            ordinalMap[PaymentMethodType.DISCOVER.ordinal()] = 8;
        } catch (NoSuchFieldError error) {
            // ignore
        }
    }
}
