/*
 * Builds the base Google Pay request from the config, asks the payments client isReadyToPay, and
 * reports to the listener. handleResult turns the finished task into available or unavailable.
 */
package ch.datatrans.payment.android;

import android.app.Activity;

import ch.datatrans.payment.GooglePayConfig;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.IsReadyToPayRequest;

import org.json.JSONException;

/**
 * Asks Google Pay whether it can pay in this app.
 */
class GooglePayAvailabilityChecker {

    private final GooglePayConfig config;
    private final Activity activity;
    private final boolean test;

    GooglePayAvailabilityChecker(GooglePayConfig config, Activity activity, boolean test) {
        this.config = config;
        this.activity = activity;
        this.test = test;
    }

    void isGooglePayAvailable(GooglePayAvailabilityListener listener) {
        GooglePayRequestBuilder builder = new GooglePayRequestBuilder(config);
        try {
            IsReadyToPayRequest request = IsReadyToPayRequest.fromJson(builder.buildBaseRequest().toString());
            // The answer arrives later through AvailabilityCallback, bound to the activity.
            builder.createPaymentsClient(activity, test).isReadyToPay(request)
                    .addOnCompleteListener(activity, new AvailabilityCallback(this, listener));
        } catch (JSONException e) {
            // A request that cannot be built as JSON is reported synchronously as unavailable with
            // -1, and no task starts.
            listener.onGooglePayUnavailable(-1);
        }
    }

    static void handleResult(GooglePayAvailabilityChecker checker, Task<Boolean> task, GooglePayAvailabilityListener listener) {
        // Available needs a successful task whose result is TRUE; a successful false has no
        // exception and so reports -1.
        if (task.isSuccessful() && Boolean.TRUE.equals(task.getResult())) {
            listener.onGooglePayAvailable();
            return;
        }
        Exception error = task.getException();
        listener.onGooglePayUnavailable(error instanceof ApiException ? ((ApiException) error).getStatusCode() : -1);
    }
}
