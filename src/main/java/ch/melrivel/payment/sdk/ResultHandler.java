/*
 * Single callback that takes one of the five MelrivelPayResult values.
 */
package ch.melrivel.payment.sdk;

/**
 * Receives the outcome of a hand-off to the Melrivel wallet app.
 */
public interface ResultHandler {

    void onResult(MelrivelPayResult result);
}
