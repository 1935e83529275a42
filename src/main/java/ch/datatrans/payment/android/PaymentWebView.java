package ch.datatrans.payment.android;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A PaymentWebView replaces an Android WebView and implements a timeout logic for
 * payment server URLs.
 * <p>
 * When a payment server URL is loaded in this WebView, the timeout logic is started. When that
 * URL has been fully loaded, the timeout is cancelled.
 * <p>
 * Errors, like failed SSL certificate checks or HTTP authentication requests, cancel the timeout
 * as well.
 */
final class PaymentWebView extends WebView {

    /**
     * URL prefixes of the payment server.
     */
    private static final String[] PAYMENT_URL_PREFIXES;

    static {
        PAYMENT_URL_PREFIXES = new String[] { decode(""), decode("") };
    }

    /**
     * Wraps the WebViewClient set on this WebView and adds the timeout logic.
     */
    private TimeoutWebViewClient wrapperClient = null;

    public PaymentWebView(Context context) {
        super(context);
        this.wrapperClient = new TimeoutWebViewClient(this, this, null);
        // Does not call PaymentWebView.setWebViewClient(...) but WebView.setWebViewClient()
        super.setWebViewClient(this.wrapperClient);
    }

    /**
     * Decodes an obfuscated string constant.
     */
    private static String decode(String value) {
        char[] str = value.toCharArray();
        for (int pos = 0; pos < str.length; pos++) {
            int key = pos % 5;
            str[pos] = (char) (str[pos] ^ (key != 0 ? key != 1 ? key != 2 ? key != 3 ? 108 : 67 : 104 : 37 : 88));
        }
        return new String(str).intern();
    }

    /**
     * Sets a JavaScript that has to be injected as soon as a new page has been loaded.
     *
     * @param script the JavaScript
     * @param showFullInIframe viewport value used when formatting the script
     */
    void setPendingScript(String script, int showFullInIframe) {
        TimeoutWebViewClient.forwardScript(this.wrapperClient, script, showFullInIframe);
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        TimeoutWebViewClient.setWrappedClientOf(this.wrapperClient, client);
    }

    @Override
    public void loadData(String data, String mimeType, String encoding) {
        super.loadData(data, mimeType, encoding);
    }

    @Override
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    @Override
    public WebViewClient getWebViewClient() {
        return TimeoutWebViewClient.wrappedClientOf(this.wrapperClient);
    }

    /**
     * Overrides the {@link WebView#loadUrl(String)} to start the internal timer if the given URL
     * is a payment server URL.
     */
    @Override
    public void loadUrl(final String url) {
        if (isPaymentUrl(url)) {
            TimeoutWebViewClient.startTimerOf(this.wrapperClient, url);
        }
        super.loadUrl(url);
    }

    @Override
    public void stopLoading() {
        TimeoutWebViewClient.cancelTimerOf(this.wrapperClient);
        super.stopLoading();
    }

    /**
     * Checks if the given URL is a payment server url.
     *
     * @param url the URL to check
     * @return if the given URL is a payment server URL.
     */
    static boolean isPaymentUrl(String url) {
        return (url != null) && (url.startsWith(PAYMENT_URL_PREFIXES[0]) || url.startsWith(PAYMENT_URL_PREFIXES[1]));
    }

    /**
     * Returns the current timeout set.
     * @return the current timeout set.
     */
    int getTimeout() {
        return TimeoutWebViewClient.timeoutOf(this.wrapperClient);
    }

    /**
     * Sets a new timeout in milliseconds.
     *
     * @param timeout the new timeout in milliseconds
     */
    void setTimeout(int timeout) {
        TimeoutWebViewClient.setTimeoutOf(this.wrapperClient, timeout);
    }
}
