package com.google.android.gms.wallet;

/**
 * STAND-IN for Google Pay's payment result (play-services-wallet is not available to this build).
 * The stand-in PaymentsClient never pays, so none is ever made.
 */
public final class PaymentData {

    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    public String toJson() {
        return json;
    }
}
