package com.samsung.android.sdk.samsungpay.v2;

import android.content.Context;
import android.os.Bundle;

/**
 * STAND-IN for the Samsung Pay SDK (not available to this build): Samsung Pay is never supported on the
 * device (status 0), and a payment always fails with that status (unpaid).
 */
public class SamsungPay {

    private static final int NOT_SUPPORTED = 0;

    public interface TransactionListener {
        void onSuccess(String token);

        void onFailure(int errorCode);
    }

    public SamsungPay(Context context, String serviceId) {
    }

    public void getSamsungPayStatus(StatusListener listener) {
        // This answers before it returns, while the SDK's status arrives later from the Samsung
        // Pay service.
        listener.onSuccess(NOT_SUPPORTED, new Bundle());
    }

    public void startInAppPay(int amount, String currency, TransactionListener listener) {
        listener.onFailure(NOT_SUPPORTED);
    }
}
