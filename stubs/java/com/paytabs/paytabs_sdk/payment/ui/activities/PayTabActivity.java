/*
 * Stand-in for the PayTabs SDK checkout screen (com.paytabs), a payment gateway that Maven Central does
 * not serve. Written from the app's caller (AppUtils.payTabsPayment, PaymentUtil.activityResult): no
 * payment can be taken here, so the screen answers at once "cancelled", with no pt_transaction_id.
 */
package com.paytabs.paytabs_sdk.payment.ui.activities;

import android.app.Activity;
import android.os.Bundle;

public class PayTabActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
