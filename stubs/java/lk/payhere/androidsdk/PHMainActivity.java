/*
 * Stand-in for the PayHere Android SDK (lk.payhere.androidsdk), a payment gateway that Maven Central
 * does not serve. Written from the app's caller (PaymentUtil.payHerePayment/activityResult). No payment
 * can be taken here: the checkout screen answers at once that the payment was cancelled.
 */
package lk.payhere.androidsdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import lk.payhere.androidsdk.model.StatusResponse;

/** The checkout screen: takes the InitRequest (INTENT_EXTRA_DATA) and answers "cancelled", unpaid. */
public class PHMainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The InitRequest extra is never read here, whereas the SDK builds its checkout from it.
        Intent result = new Intent().putExtra("INTENT_EXTRA_RESULT",
                new PHResponse<StatusResponse>(PHResponse.STATUS_CANCELLED, "Payment cancelled", null));
        setResult(RESULT_CANCELED, result);
        finish();
    }
}
