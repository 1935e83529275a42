/*
 * errorCode is the Google API status code, or -1 when none is known.
 */
package ch.datatrans.payment.android;

/**
 * Answer of the Google Pay availability check.
 */
public interface GooglePayAvailabilityListener {

    void onGooglePayAvailable();

    void onGooglePayUnavailable(int errorCode);
}
