/*
 * Stand-in for Razorpay Checkout (com.razorpay), a payment gateway SDK that Maven Central does not serve.
 * Written from the app's caller (PaymentUtil.initRazorPay). No payment can be taken here: open() checks
 * the order and ends it as cancelled, unpaid (the app registers no result listener).
 */
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class Checkout {

    private String keyId;
    private int image;

    /** Nothing to load ahead: there is no checkout page here. */
    public static void preload(Context context) {
    }

    public void setKeyID(String keyId) {
        this.keyId = keyId;
    }

    public void setImage(int imageRes) {
        this.image = imageRes;
    }

    /** The order needs a key and an amount (in the currency's smallest unit); it is then cancelled. */
    public void open(Activity activity, JSONObject options) throws JSONException {
        if (keyId == null || keyId.isEmpty()) throw new IllegalStateException("no key id set");
        // The SDK's open() starts the checkout screen and reports back to the activity's result
        // listener; this one only logs.
        long amount = options.getLong("amount");
        Log.w("Checkout", "payment of " + amount + " " + options.optString("currency")
                + " cancelled: no payment can be taken by this stand-in");
    }
}
