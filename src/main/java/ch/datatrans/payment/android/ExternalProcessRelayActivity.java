/*
 * Each intent takes one of three paths. An intent carrying data is a callback redirect: it is
 * passed to AndroidWebPaymentMethod.dispatchCallbackUrl and the activity closes. An intent with
 * the URL extra opens that URL in a custom tab. Otherwise the activity builds a Google Pay request
 * from the parcelled config and payment and reports the sheet's result. onStop and onResume
 * together detect a return to this screen from the tab with no callback, which aborts the active
 * payment. Callbacks arriving while the activity is still alive come in through onNewIntent.
 */
package ch.datatrans.payment.android;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;

import ch.datatrans.payment.GooglePayConfig;
import ch.datatrans.payment.Payment;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentDataRequest;

/**
 * Runs the parts of a payment that leave the app: a payment page in a custom tab, whose redirect to the app
 * callback comes back here, and the Google Pay sheet. Hands the results to the active payment.
 */
public class ExternalProcessRelayActivity extends Activity {

    /** Set when the payment page's tab has covered this screen: coming back without a callback cancels. */
    private boolean tabLeft;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent.getData() != null) {
            relayCallback(intent);
            return;
        }
        // A recreated instance has saved state, so it skips launching and the tab or Google Pay
        // sheet is not opened a second time.
        if (savedInstanceState != null) {
            return;
        }
        String url = intent.getStringExtra(AndroidWebPaymentMethod.extraName(15));
        if (url != null) {
            new CustomTabsIntent.Builder().build().launchUrl(this, Uri.parse(url));
            return;
        }
        GooglePayConfig config = intent.getParcelableExtra(AndroidWebPaymentMethod.extraName(18));
        Payment payment = intent.getParcelableExtra(AndroidWebPaymentMethod.extraName(16));
        boolean test = intent.getBooleanExtra(AndroidWebPaymentMethod.extraName(17), false);
        GooglePayRequestBuilder builder = new GooglePayRequestBuilder(config);
        // The builder's request is turned into text with String.valueOf and then parsed back by
        // PaymentDataRequest.fromJson.
        PaymentDataRequest request = PaymentDataRequest.fromJson(String.valueOf(builder.buildPaymentRequest(payment)));
        // The listener is tied to this activity, and finish runs after both success and failure.
        builder.createPaymentsClient(this, test).loadPaymentData(request)
                .addOnCompleteListener(this, new OnCompleteListener<PaymentData>() {
                    @Override
                    public void onComplete(Task<PaymentData> task) {
                        if (task.isSuccessful()) {
                            AndroidWebPaymentMethod.notifyActiveGooglePayFinished(task.getResult().toJson());
                        } else {
                            Exception error = task.getException();
                            AndroidWebPaymentMethod.abortGooglePay(
                                    error instanceof ApiException ? ((ApiException) error).getStatusCode() : -1);
                        }
                        finish();
                    }
                });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // This is set only when the intent carries the URL extra, so a Google Pay launch never
        // triggers the cancel in onResume.
        tabLeft = getIntent().getStringExtra(AndroidWebPaymentMethod.extraName(15)) != null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A callback arriving through onNewIntent comes before onResume and has already called
        // finish, so isFinishing skips the abort in that case.
        if (tabLeft && !isFinishing()) {
            AndroidWebPaymentMethod.abortActivePayment();
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        relayCallback(intent);
    }

    private void relayCallback(Intent intent) {
        // An intent without data still finishes the activity, with nothing dispatched.
        if (intent.getDataString() != null) {
            AndroidWebPaymentMethod.dispatchCallbackUrl(intent.getDataString());
        }
        finish();
    }
}
