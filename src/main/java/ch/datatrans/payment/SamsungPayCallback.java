/*
 * Reacts to the Samsung Pay availability check of an owning payment process and can move on to the
 * Google Pay check in either outcome. When Samsung Pay is unavailable, the owner's
 * handleMethodError gets the error code and a fixed message and decides whether the chain
 * continues.
 */
package ch.datatrans.payment;

import ch.datatrans.payment.android.SamsungPayAvailabilityListener;

class SamsungPayCallback implements SamsungPayAvailabilityListener {

    final AbstractPaymentProcess owner;
    private static final String unavailableText;

    static {
        unavailableText = decode("");
    }

    /*
    *  Reverses the XOR masking of the embedded string
    * */
    private static String decode(String masked) {
        char[] chars = masked.toCharArray();
        for (int index = 0; index < chars.length; index++) {
            int position = index % 5;
            // Same cyclic XOR scheme as the other callbacks, with its own five key values
            // repeating every five characters.
            chars[index] = (char) (chars[index] ^ (position == 0 ? 54 : position == 1 ? 74 : position == 2 ? 3 : position == 3 ? 94 : 99));
        }
        return new String(chars).intern();
    }

    SamsungPayCallback(AbstractPaymentProcess owner) {
        this.owner = owner;
    }

    @Override
    public void onSamsungPayAvailable() {
        // Availability needs no extra handling here; the flow goes straight to the Google Pay
        // check.
        AbstractPaymentProcess.checkGooglePayAvailability(owner);
    }

    @Override
    public void onSamsungPayUnavailable(int errorCode) {
        // Google Pay is checked only when handleMethodError returns true; a false result ends the
        // chain here.
        if (AbstractPaymentProcess.handleMethodError(owner, errorCode, unavailableText, PaymentMethodType.SAMSUNG_PAY)) {
            AbstractPaymentProcess.checkGooglePayAvailability(owner);
        }
    }

}
