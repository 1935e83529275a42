/*
 * Builds one SamsungPay client for the service id that config picks by the test flag, then asks
 * that client for its status. The answer goes to a SamsungPayStatusHandler, which is given this
 * checker and the caller's listener.
 */
package ch.datatrans.payment.android;

import android.content.Context;

import ch.datatrans.payment.SamsungPayConfig;

import com.samsung.android.sdk.samsungpay.v2.SamsungPay;

/**
 * Asks the Samsung Pay app whether it is ready to pay for this service.
 */
class SamsungPayAvailabilityChecker {

    private final SamsungPay samsungPay;

    SamsungPayAvailabilityChecker(Context context, SamsungPayConfig config, boolean test) {
        this.samsungPay = new SamsungPay(context, config.getServiceId(test));
    }

    void isSamsungPayAvailable(SamsungPayAvailabilityListener listener) {
        samsungPay.getSamsungPayStatus(new SamsungPayStatusHandler(this, listener));
    }

    /**
     * Static access to the private client, for code that holds only a checker reference.
     */
    static SamsungPay accessSdkState(SamsungPayAvailabilityChecker checker) {
        return checker.samsungPay;
    }

    /**
     * Samsung Pay answered ready.
     */
    static void continueAvailabilityCheck(SamsungPayAvailabilityChecker checker, SamsungPay samsungPay,
                                          SamsungPayAvailabilityListener listener) {
        listener.onSamsungPayAvailable();
    }
}
