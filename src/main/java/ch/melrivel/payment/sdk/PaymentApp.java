/*
 * Implementations supply the name that identifies one wallet app.
 */
package ch.melrivel.payment.sdk;

/**
 * A wallet app that can be opened by name.
 */
public interface PaymentApp {

    String getName();
}
