package com.google.android.gms.wallet;

/**
 * STAND-IN for Google Pay's readiness request (play-services-wallet is not available to this build).
 */
public final class IsReadyToPayRequest {

    private final String json;

    private IsReadyToPayRequest(String json) {
        this.json = json;
    }

    public static IsReadyToPayRequest fromJson(String json) {
        return new IsReadyToPayRequest(json);
    }
}
