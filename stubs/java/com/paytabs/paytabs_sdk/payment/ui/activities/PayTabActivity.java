/*
 * Stand-in for the PayTabs SDK's payment screen (a vendor AAR not on Maven Central): it takes no
 * payment and answers every request as not paid (RESULT_CANCELED).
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
