/*
 * Single constant PROD, so getValue always returns "PROD".
 */
package ch.melrivel.payment.sdk;

/**
 * Environment of the Melrivel wallet app; its value is the constant's name.
 */
public enum MelrivelEnvironment {
    PROD;

    public String getValue() {
        return name();
    }
}
