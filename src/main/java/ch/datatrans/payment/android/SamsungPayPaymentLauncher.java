/*
 * Starts Samsung Pay's in-app payment for the payment's amount and currency, on the client built
 * from serviceId. It relays the SDK's answer: a token goes to onSamsungPayProcessFinished, an
 * error code to onSamsungPayProcessAborted.
 */
package ch.datatrans.payment.android;

import android.content.Context;

import ch.datatrans.payment.Payment;
import ch.datatrans.payment.SamsungPayConfig;

import com.samsung.android.sdk.samsungpay.v2.SamsungPay;

/**
 * Shows the Samsung Pay sheet for a payment and returns its token.
 */
class SamsungPayPaymentLauncher {

    private final SamsungPay samsungPay;

    SamsungPayPaymentLauncher(Context context, String serviceId) {
        this.samsungPay = new SamsungPay(context, serviceId);
    }

    void launch(final SamsungPayPaymentListener listener, Payment payment, SamsungPayConfig config) {
        // listener is final so the anonymous TransactionListener can capture it.
        samsungPay.startInAppPay(payment.getAmount(), payment.getCurrency(), new SamsungPay.TransactionListener() {
            @Override
            public void onSuccess(String token) {
                listener.onSamsungPayProcessFinished(token);
            }

            @Override
            public void onFailure(int errorCode) {
                listener.onSamsungPayProcessAborted(errorCode);
            }
        });
    }
}
