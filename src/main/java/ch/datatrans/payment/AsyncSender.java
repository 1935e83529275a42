/*
 * Background thread that encodes a cancel request from the client's properties, the payment, the
 * transaction id and extra parameters, then posts it through SecureConnection. Nothing is returned
 * to the caller, and nothing is retried.
 */
package ch.datatrans.payment;

import android.util.Log;

import java.io.IOException;
import java.net.URL;
import java.util.Map;

import app.security.pinning.SecureConnection;

/**
 * Cancels a transaction at the payment server in the background; a failure is only logged.
 */
class AsyncSender extends Thread {

    private final WebPaymentClient client;
    private final Payment payment;
    private final String transactionId;
    private final Map<String, String> parameters;

    AsyncSender(WebPaymentClient client, Payment payment, String transactionId, Map<String, String> parameters) {
        this.client = client;
        this.payment = payment;
        this.transactionId = transactionId;
        this.parameters = parameters;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        try {
            String body = RequestEncoder.encodeCancel(WebPaymentClient.getProperties(client), payment, transactionId, parameters);
            // The answer is closed without being read; the only thing that matters is whether
            // posting throws.
            SecureConnection.postData(new URL(WebPaymentClient.baseUrlOf(client)), RequestEncoder.CONTENT_TYPE,
                    body.getBytes("UTF-8")).close();
        } catch (IOException | RuntimeException e) {
            Log.w(AsyncSender.class.getSimpleName(), e);
        }
    }
}
