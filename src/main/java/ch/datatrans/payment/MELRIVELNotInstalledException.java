/*
 * Fixed error: no message, -1 as both status and error code, and type MELRIVEL.
 */
package ch.datatrans.payment;

/**
 * The Melrivel wallet app is not installed.
 */
public class MELRIVELNotInstalledException extends BusinessException {

    public MELRIVELNotInstalledException() {
        super(null, -1, PaymentMethodType.MELRIVEL);
    }
}
