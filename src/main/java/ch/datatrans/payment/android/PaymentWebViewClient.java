/*
 * Web view client that first offers each navigation to the process's web callbacks. It then treats
 * URLs naming a payment method type as requests to launch or open that method, and lets other URLs
 * load. Page loads end the progress display, and load errors reach the process only until a
 * callback has finished it.
 */
package ch.datatrans.payment.android;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import ch.datatrans.payment.PaymentMethodType;
import ch.datatrans.payment.WebCallbacks;

import java.util.HashMap;

/**
 * Client of the payment web view: passes the result redirects to the process, starts the payment methods the
 * page asks for, shows the page once loaded and reports load errors as retryable.
 */
class PaymentWebViewClient extends WebViewClient {

    final AndroidWebPaymentMethod owner;

    PaymentWebViewClient(AndroidWebPaymentMethod owner, MelrivelAliasResult unused) {
        this.owner = owner;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        WebCallbacks callbacks = AndroidWebPaymentMethod.getWebCallbacks(owner);
        if (callbacks != null && callbacks.canHandleUrl(url)) {
            // Marked finished before handling, so later load errors are ignored by
            // onReceivedError.
            AndroidWebPaymentMethod.setFinished(owner, true);
            callbacks.handleUrl(url, owner);
            return true;
        }
        PaymentMethodType type = AndroidWebPaymentMethod.parsePaymentMethodTypeOf(owner, url);
        if (type == null) {
            // Not a payment method URL: returning false lets the web view load it.
            return false;
        }
        // An available type is launched and any other is opened; both paths consume the URL.
        if (AndroidWebPaymentMethod.isPaymentTypeAvailable(owner, type)) {
            AndroidWebPaymentMethod.launchPaymentMethod(owner, type);
        } else {
            AndroidWebPaymentMethod.openPaymentMethod(owner, type);
        }
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        owner.showProgress(false);
        owner.showWebView();
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        if (!AndroidWebPaymentMethod.isFinished(owner)) {
            AndroidWebPaymentMethod.forwardError(owner, AndroidWebPaymentMethod.createException(owner, description),
                    new HashMap<String, String>(), null);
        }
    }
}
