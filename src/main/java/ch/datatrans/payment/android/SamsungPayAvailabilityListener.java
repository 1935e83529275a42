/*
 * Receives a check's result: available, or unavailable with an error code.
 */
package ch.datatrans.payment.android;

/**
 * Answer of the Samsung Pay availability check.
 */
public interface SamsungPayAvailabilityListener {

    void onSamsungPayAvailable();

    void onSamsungPayUnavailable(int errorCode);
}
