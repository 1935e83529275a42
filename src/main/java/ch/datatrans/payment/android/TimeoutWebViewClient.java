/*
 * Wraps another WebViewClient for a PaymentWebView and adds a load timeout, forwarding each
 * callback to the wrapped client when one is set. Loading a payment URL or starting any page
 * records the URL and restarts a java.util.Timer that runs a TimeoutTask after timeoutMillis. A
 * page finish with a matching URL, an SSL error, an HTTP auth request or a load error cancels it.
 * After each page finish it can also inject a pending script sized from the view width. Timer and
 * URL state are guarded by this object's monitor, and static accessors expose the private state to
 * package code.
 */
package ch.datatrans.payment.android;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.security.pinning.RatioFormat;

import java.util.Timer;

class TimeoutWebViewClient extends WebViewClient {
    final PaymentWebView owner;

    /**
     * Nulls the field after cancelling, so a second call does nothing; startTimer and the error
     * callbacks rely on that.
     */
    private void cancelTimer() {
        synchronized (this) {
            if (this.timer != null) {
                this.timer.cancel();
                this.timer = null;
            }
        }
    }

    /**
     * Called from PaymentWebView.loadUrl before the load begins; onPageStarted later records the
     * URL again and restarts the timer.
     */
    private void startTimerFor(final String url) {
        this.currentUrl = url;
        this.startTimer();
    }

    /**
     * Cancels any previous timer first, so at most one is pending. A timeout of zero or less
     * leaves no timer, and timeoutMillis starts at 0, so nothing fires until setTimeout gives a
     * positive value. Each Timer runs its task on its own background thread, not the UI thread.
     */
    private void startTimer() {
        synchronized (this) {
            this.cancelTimer();
            if (timeoutMillis > 0) {
                this.timer = new Timer();
                this.timer.schedule(new TimeoutTask(this), timeoutMillis);
            }
        }
    }

    private WebView webView;

    private void setWrappedClient(WebViewClient wrappedClient) {
        this.wrappedClient = wrappedClient;
    }

    /**
     * Guarded by this object's monitor; read by startTimer and getTimeoutMillis.
     */
    private int timeoutMillis;

    /**
     * Like the other pass-through callbacks, this returns false or does nothing when no wrapped
     * client is set.
     */
    public boolean shouldOverrideKeyEvent(WebView mWebview, KeyEvent keyEvent) {
        boolean returnValue = false;
        if (this.wrappedClient != null) {
            returnValue = this.wrappedClient.shouldOverrideKeyEvent(mWebview, keyEvent);
        }
        return returnValue;
    }

    /**
     * Restarts the timer on every page start, not only for payment URLs, and records the URL that
     * onPageFinished must match to cancel it.
     */
    public synchronized void onPageStarted(WebView mWebview, String url, Bitmap favicon) {
        this.currentUrl = url;
        this.startTimer();
        if (this.wrappedClient != null) {
            this.wrappedClient.onPageStarted(mWebview, url, favicon);
        }
    }

    private synchronized int getTimeoutMillis() {
        return timeoutMillis;
    }

    private String scriptToInject;

    /**
     * The script is not cleared after injection, so it is injected again on every later page
     * finish.
     */
    private void setScript(String script, int showFullInIframe) {
        this.scriptToInject = script;
        this.scriptParam = showFullInIframe;
    }

    public boolean shouldOverrideUrlLoading(WebView mWebview, String url) {
        boolean returnValue = false;
        if (this.wrappedClient != null) {
            returnValue = this.wrappedClient.shouldOverrideUrlLoading(mWebview, url);
        }
        return returnValue;
    }

    private String currentUrl;

    static void startTimerOf(TimeoutWebViewClient client, String url) {
        client.startTimerFor(url);
    }

    /**
     * Prefix placed before the script when it is injected through loadUrl below KitKat.
     */
    private static final String strings;

    public void onLoadResource(WebView mWebview, String url) {
        if (this.wrappedClient != null) {
            this.wrappedClient.onLoadResource(mWebview, url);
        }
    }

    public void onTooManyRedirects(WebView mWebview, Message cancelMsg, Message continueMsg) {
        if (this.wrappedClient != null) {
            this.wrappedClient.onTooManyRedirects(mWebview, cancelMsg, continueMsg);
        }
    }

    static WebView webViewOf(TimeoutWebViewClient client) {
        return client.webView;
    }

    /**
     * Non-null only while a timeout is pending; each startTimer replaces it.
     */
    private Timer timer;

    public void onScaleChanged(WebView mWebview, float oldScale, float newScale) {
        if (this.wrappedClient != null) {
            this.wrappedClient.onScaleChanged(mWebview, oldScale, newScale);
        }
    }

    static void cancelTimerOf(TimeoutWebViewClient client) {
        client.cancelTimer();
    }

    private int scriptParam;

    private WebViewClient getWrappedClient() {
        return this.wrappedClient;
    }

    static void setWrappedClientOf(TimeoutWebViewClient client, WebViewClient webViewClient) {
        client.setWrappedClient(webViewClient);
    }

    static WebViewClient wrappedClientOf(TimeoutWebViewClient client) {
        return client.getWrappedClient();
    }

    static void setTimeoutOf(TimeoutWebViewClient client, int timeoutMillis) {
        client.setTimeoutMillis(timeoutMillis);
    }

    TimeoutWebViewClient(PaymentWebView owner, WebView webView, MelrivelAliasResult challenge) {
        this(owner, webView);
    }

    private TimeoutWebViewClient(final PaymentWebView owner, WebView webView) {
        super();
        this.owner = owner;
        this.webView = webView;
        // Handler() binds to the constructing thread's Looper, so the client must be created on a
        // thread that has one, as the PaymentWebView constructor does.
        this.handler = new Handler();
    }

    private Handler handler;

    public void onFormResubmission(WebView mWebview, Message dontResend, Message resend) {
        if (this.wrappedClient != null) {
            this.wrappedClient.onFormResubmission(mWebview, dontResend, resend);
        }
    }

    /**
     * Cancels the timer before handing the request on, so the timeout cannot fire while the
     * wrapped client handles it; onReceivedSslError does the same.
     */
    public void onReceivedHttpAuthRequest(WebView mWebview, HttpAuthHandler handler, String host, String realm) {
        this.cancelTimer();
        if (this.wrappedClient != null) {
            this.wrappedClient.onReceivedHttpAuthRequest(mWebview, handler, host, realm);
        }
    }

    static String urlOf(TimeoutWebViewClient client) {
        return client.currentUrl;
    }

    public void doUpdateVisitedHistory(WebView mWebview, String url, boolean isReload) {
        if (this.wrappedClient != null) {
            this.wrappedClient.doUpdateVisitedHistory(mWebview, url, isReload);
        }
    }

    public void onUnhandledKeyEvent(WebView mWebview, KeyEvent keyEvent) {
        if (this.wrappedClient != null) {
            this.wrappedClient.onUnhandledKeyEvent(mWebview, keyEvent);
        }
    }

    public void onReceivedError(final WebView webView, final int errorCode, final String description, final String failingUrl) {
        this.cancelTimer();
        // Stops loading through the stored view rather than the callback argument. That view is
        // the owning PaymentWebView, whose stopLoading cancels the already-null timer again with
        // no effect.
        this.webView.stopLoading();
        if (this.wrappedClient != null) {
            this.wrappedClient.onReceivedError(webView, errorCode, description, failingUrl);
        }
    }

    private synchronized void setTimeoutMillis(final int timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    static int timeoutOf(TimeoutWebViewClient client) {
        return client.getTimeoutMillis();
    }

    public synchronized void onPageFinished(WebView mWebview, String url) {
        int showFull = DisplayContext.flag;
        // Only a finished URL matching currentUrl clears it and cancels the timer, so a finish for
        // a different URL leaves the timeout running.
        if (this.urlMatches(this.currentUrl, url)) {
            this.currentUrl = null;
            this.cancelTimer();
        }
        if (this.scriptToInject != null) {
            // Width is in dp. On KitKat and later it is scriptParam unless DisplayContext.flag is
            // nonzero; otherwise it is view width divided by density, so 1080 px at density 3.0
            // gives 360.
            float density = this.webView.getContext().getResources().getDisplayMetrics().density;
            float width = 0f;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                width = scriptParam;
                if (showFull != 0) {
                    width = this.webView.getWidth() / density;
                }
            }
            else {
                width = this.webView.getWidth() / density;
            }
            String replacedRatios = RatioFormat.formatRatio(scriptParam, width, scriptToInject);
            // Below KitKat the script goes through loadUrl with the prefix, because
            // evaluateJavascript exists only from KitKat; from KitKat it is evaluated directly
            // with no result callback.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                this.webView.loadUrl(strings + replacedRatios);
                if (showFull != 0) {
                    this.webView.evaluateJavascript(replacedRatios, null);
                }
            } else {
                this.webView.evaluateJavascript(replacedRatios, null);
            }
        }
        if (this.wrappedClient != null) {
            this.wrappedClient.onPageFinished(mWebview, url);
        }
    }

    /**
     * Matches URLs of the form "<master>" or "<master>#...".
     */
    private boolean urlMatches(final String master, final String url) {
        // For example, master "a/p" matches "a/p" and "a/p#top" but not "a/p2". charAt is reached
        // only when url is longer than master, since an equal-length prefix means the strings are
        // equal.
        boolean matches = true;
        if (master == null || url == null) {
            return false;
        } else if (master.equals(url)) {
        }
        else if (url.startsWith(master) && url.charAt(master.length()) == '#') {
        } else {
            matches = false;
        }
        return matches;
    }

    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        this.cancelTimer();
        if (this.wrappedClient != null) {
            this.wrappedClient.onReceivedSslError(webView, sslErrorHandler, sslError);
        }
    }

    static Handler handlerOf(TimeoutWebViewClient client) {
        return client.handler;
    }

    static void forwardScript(TimeoutWebViewClient client, String script, int showFullInIframe) {
        client.setScript(script, showFullInIframe);
    }

    // Decodes the obfuscated string constant
    static {
        // Uses the same XOR scheme as the decode helpers, with keys 13, 72, 86, 44 and 76 by
        // position mod 5, run once at class load.
        char[] str = "".toCharArray();
        for (int pos = 0; pos < str.length; pos++) {
            int key = pos % 5;
            str[pos] = (char) (str[pos] ^ (key != 0 ? key != 1 ? key != 2 ? key != 3 ? 76 : 44 : 86 : 72 : 13));
        }
        strings = new String(str).intern();
    }

    /**
     * Null until PaymentWebView.setWebViewClient is called; PaymentWebView.getWebViewClient
     * returns this client, not the wrapper.
     */
    private WebViewClient wrappedClient;
}
