package com.google.android.gms.wallet;

/**
 * STAND-IN for Google Pay's payment request (play-services-wallet is not available to this build).
 */
public final class PaymentDataRequest {

    private final String json;

    private PaymentDataRequest(String json) {
        this.json = json;
    }

    public static PaymentDataRequest fromJson(String json) {
        return new PaymentDataRequest(json);
    }
}
