/*
 * Runs a payment or alias flow for Android inside a PaymentWebView and hands the steps that leave
 * the page (opened URLs, Google Pay, Samsung Pay, Melrivel) to relay activities or launchers. Each
 * constructor passes its request to AbstractPaymentProcess first, and then initialize binds a
 * DisplayContext, creates a Handler on the calling thread, records that thread's id, builds the
 * progress indicator and stores the object in the static instance field. Static bridge methods
 * give other classes in the package access to private state and operations, and several static
 * entry points act on whichever object was initialized last. Requests, error dialogs and token
 * events are posted to the handler, and the finished flag stops new requests once it is set.
 * Intent extra names, header keys and messages are read from a string table that is filled when
 * the class loads.
 */
package ch.datatrans.payment.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.widget.LinearLayout;

import ch.datatrans.payment.AliasRequest;
import ch.datatrans.payment.Payment;
import ch.datatrans.payment.PaymentAuthorizationRequest;
import ch.datatrans.payment.PaymentMethod;
import ch.datatrans.payment.PaymentMethodType;
import ch.datatrans.payment.AbstractPaymentProcess;
import ch.datatrans.payment.WebCallbacks;

import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class AndroidWebPaymentMethod extends AbstractPaymentProcess {

    /**
     * Logging tag
     */
    static final String logTag;

    /**
     * Name of the shared-preferences file, and the key inside it, that getAppId reads.
     */
    private static final String prefsName;
    private static final String prefsKey;

    static {
        // All three tags and the whole table go through decode at class load, so the table is
        // complete before any instance method can index it.
        logTag = decode("");
        prefsName = decode("");
        prefsKey = decode("");

        // Twenty entries read by fixed index: 0 is the null-context error, 1 to 9 hold header keys
        // and values, 6 also serves as the transaction prefix and the fallback app version, 10 is
        // the Google Pay state error, 13 and 14 build the suffix, 15 to 18 are intent extra names
        // and 19 is the pattern used by parsePaymentMethodType.
        String[] ss = new String[20];
        ss[0] = decode("");
        ss[1] = decode("");
        ss[2] = decode("");
        ss[3] = decode("");
        ss[4] = decode("");
        ss[5] = decode("");
        ss[6] = decode("");
        ss[7] = decode("");
        ss[8] = decode("");
        ss[9] = decode("");
        ss[10] = decode("");
        ss[11] = decode("");
        ss[12] = decode("");
        ss[13] = decode("");
        ss[14] = decode("");
        ss[15] = decode("");
        ss[16] = decode("");
        ss[17] = decode("");
        ss[18] = decode("");
        ss[19] = decode("");
        strings = ss;
    }

    /**
     * Declared after the static block but assigned inside it, which Java permits for a simple-name
     * assignment.
     */
    private static final String strings[];
    /**
     * Most recently initialized object; the static entry points forward only to it and do nothing
     * while it is null.
     */
    private static AndroidWebPaymentMethod instance;
    /**
     * Created in initialize without a Looper argument, so posted tasks run on the constructing
     * thread's looper.
     */
    private Handler handler;
    /**
     * Compared in showWebView to tell whether the caller is on the constructing thread.
     */
    private long ownerThreadId;
    /**
     * Acquired and released by showProgress, and dismissed by onFinished and clearState.
     */
    private ProgressIndicator relay;
    private DisplayContext displayContext;
    private PaymentWebView webView;
    /**
     * Set by cancelWeb or setFinished; once it is true, postRequest posts nothing.
     */
    private boolean finished;
    /**
     * Stored by startGooglePay; both Google Pay notify methods throw while it is null.
     */
    private GooglePayPaymentListener googlePayListener;

    /**
     * XORs each character with one of five keys picked by index modulo 5, so the key sequence
     * repeats every five characters; for example index 7 uses the case 2 key, and the result is
     * interned.
     */
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int index = 0; index < chars.length; index++) {
            int key;
            switch (index % 5) {
                case 0:
                    key = 110;
                    break;
                case 1:
                    key = 42;
                    break;
                case 2:
                    key = 44;
                    break;
                case 3:
                    key = 107;
                    break;
                default:
                    key = 66;
                    break;
            }
            chars[index] = (char) (chars[index] ^ key);
        }
        return new String(chars).intern();
    }

    /**
     * All four constructors give their arguments to the superclass first and then call initialize,
     * which throws IllegalArgumentException for a null DisplayContext.
     */
    public AndroidWebPaymentMethod(DisplayContext displayContext, AliasRequest aliasRequest) {
        super(aliasRequest);
        initialize(displayContext);
    }

    public AndroidWebPaymentMethod(DisplayContext displayContext, PaymentAuthorizationRequest paymentAuthorizationRequest) {
        super(paymentAuthorizationRequest);
        initialize(displayContext);
    }

    AndroidWebPaymentMethod(DisplayContext displayContext, Payment payment, PaymentMethod paymentMethod) throws IllegalArgumentException {
        super(payment, paymentMethod);
        initialize(displayContext);
    }

    AndroidWebPaymentMethod(DisplayContext displayContext, Payment payment, Collection<PaymentMethod> collection) throws IllegalArgumentException {
        super(payment, (collection));
        initialize(displayContext);
    }

    /**
     * Names of the extras of the intents for ExternalProcessRelayActivity (entries of the string table).
     */
    static String extraName(int index) {
        // Returns the raw table entry, so an index outside 0 to 19 throws
        // ArrayIndexOutOfBoundsException.
        return strings[index];
    }

    /**
     * Bridge that lets package classes call the inherited resume on a given object.
     */
    static void finishPayment(AndroidWebPaymentMethod androidWebPaymentMethod) throws IllegalStateException {
        androidWebPaymentMethod.resume();
    }

    /**
     * Hands a Google Pay result to the active object, whose notify method throws
     * IllegalStateException if no listener was stored.
     */
    static void notifyActiveGooglePayFinished(String s) {
        AndroidWebPaymentMethod instance = AndroidWebPaymentMethod.instance;
        if (instance != null) {
            instance.notifyGooglePayProcessFinished(s);
        }
    }

    static WebCallbacks getWebCallbacks(AndroidWebPaymentMethod androidWebPaymentMethod) {
        return androidWebPaymentMethod.webCallbacks;
    }

    static void openPaymentMethod(AndroidWebPaymentMethod androidWebPaymentMethod, PaymentMethodType paymentMethodType) {
        androidWebPaymentMethod.selectMethod(paymentMethodType);
    }

    static PaymentMethodType parsePaymentMethodTypeOf(AndroidWebPaymentMethod androidWebPaymentMethod, String uri) {
        return androidWebPaymentMethod.parsePaymentMethodType(uri);
    }

    static void launchPaymentMethod(AndroidWebPaymentMethod androidWebPaymentMethod, PaymentMethodType paymentMethodType) {
        androidWebPaymentMethod.startExternalPayment(paymentMethodType);
    }

    /**
     * Builds a new view without storing it; callers keep it through setWebView.
     */
    static PaymentWebView createWebViewOf(AndroidWebPaymentMethod androidWebPaymentMethod) {
        return androidWebPaymentMethod.createWebView();
    }

    static PaymentWebView getWebView(AndroidWebPaymentMethod androidWebPaymentMethod) {
        return androidWebPaymentMethod.webView;
    }

    /**
     * Returns the view it stores, so a caller can assign and use it in one expression.
     */
    static PaymentWebView setWebView(AndroidWebPaymentMethod androidWebPaymentMethod, PaymentWebView webView) {
        androidWebPaymentMethod.webView = webView;
        return webView;
    }

    static boolean containsToken(AndroidWebPaymentMethod androidWebPaymentMethod, String str) {
        return androidWebPaymentMethod.containsExpectedToken(str);
    }

    /**
     * Returns the value it stores, like setWebView.
     */
    static boolean setFinished(AndroidWebPaymentMethod androidWebPaymentMethod, boolean finished) {
        androidWebPaymentMethod.finished = finished;
        return finished;
    }

    static DisplayContext getDisplayContext(AndroidWebPaymentMethod androidWebPaymentMethod) {
        return androidWebPaymentMethod.displayContext;
    }

    /**
     * Calls the same startExternalPayment as launchPaymentMethod.
     */
    static void dispatchPaymentType(AndroidWebPaymentMethod androidWebPaymentMethod, PaymentMethodType paymentMethodType) {
        androidWebPaymentMethod.startExternalPayment(paymentMethodType);
    }

    static Exception createException(AndroidWebPaymentMethod androidWebPaymentMethod, String str) {
        return androidWebPaymentMethod.newFlowException(str);
    }

    static void forwardErrorToParent(AndroidWebPaymentMethod androidWebPaymentMethod, Exception exc, Map map, String str) throws IllegalArgumentException {
        androidWebPaymentMethod.handleErrorResult(exc, map, str);
    }

    static boolean isPaymentTypeAvailable(AndroidWebPaymentMethod androidWebPaymentMethod, PaymentMethodType paymentMethodType) {
        return androidWebPaymentMethod.shouldOpenExternalWeb(paymentMethodType);
    }

    static WebCallbacks fetchWebCallbacks(AndroidWebPaymentMethod androidWebPaymentMethod) {
        return androidWebPaymentMethod.webCallbacks;
    }

    /**
     * Cancels the active object; abortActivePayment does the same.
     */
    static void stopActivePayment() {
        AndroidWebPaymentMethod instance = AndroidWebPaymentMethod.instance;
        if (instance != null) {
            instance.cancel();
        }
    }

    static void abortActivePayment() {
        AndroidWebPaymentMethod instance = AndroidWebPaymentMethod.instance;
        if (instance != null) {
            instance.cancel();
        }
    }

    static String appVersionOf(AndroidWebPaymentMethod androidWebPaymentMethod) {
        return androidWebPaymentMethod.getAppVersion();
    }

    static void forwardError(AndroidWebPaymentMethod androidWebPaymentMethod, Exception exc, Map map, String str) throws IllegalArgumentException {
        androidWebPaymentMethod.handleErrorResult(exc, map, str);
    }

    static boolean isFinished(AndroidWebPaymentMethod androidWebPaymentMethod) {
        return androidWebPaymentMethod.finished;
    }

    /**
     * The URL reaches the active object's callbacks only if they report that they can handle it.
     */
    static void dispatchCallbackUrl(String str) {
        AndroidWebPaymentMethod instance = AndroidWebPaymentMethod.instance;
        if (instance != null) {
            instance.handleCallbackUrl(str);
        }
    }

    static void abortGooglePay(int i) {
        AndroidWebPaymentMethod instance = AndroidWebPaymentMethod.instance;
        if (instance != null) {
            instance.notifyGooglePayAborted(i);
        }
    }

    @Override
    protected void logInfo(String str) {
        // Informational messages go out at debug level.
        Log.d(logTag, str);
    }

    @Override
    protected void logError(String str, Throwable th) {
        // With no throwable the message is written with the message-only form of Log.w; when a
        // throwable is given, it is logged together with the message.
        if (th == null) {
            Log.w(logTag, str);
            if (DisplayContext.flowCounter == 0) {
                return;
            }
        }
        Log.w(logTag, str, th);
    }

    @Override
    protected boolean isProduction() {
        return true;
    }

    @Override
    protected boolean isWebSupported() {
        // Web support depends on CustomTabsAvailabilityChecker for the display context.
        return CustomTabsAvailabilityChecker.isAvailable(this.displayContext.getContext());
    }

    @Override
    protected String getTransactionPrefix() {
        return strings[6];
    }

    @Override
    protected String getTransactionSuffix() {
        // Joins entry 14, the OS release, entry 13 and the target SDK; with release "11" and
        // target 30 this gives entry 14 + "11" + entry 13 + "30", and the last part is empty if
        // the package lookup fails.
        return strings[14] + Build.VERSION.RELEASE + strings[13] + getTargetSdkVersion();
    }

    @Override
    protected String createSessionKey() {
        // Only the language code is used, so a German default locale yields "de" whatever its
        // country.
        return Locale.getDefault().getLanguage();
    }

    @Override
    protected void startGooglePay(Payment payment, GooglePayPaymentListener googlePayPaymentListener) {
        // The listener is stored before the activity starts, because the result comes back later
        // through the static notifyActiveGooglePayFinished or abortGooglePay and is routed to this
        // object.
        this.googlePayListener = googlePayPaymentListener;
        Intent intent = new Intent(this.displayContext.getActivity(), ExternalProcessRelayActivity.class);
        intent.putExtra(strings[18], getOptions().getGooglePayConfig());
        intent.putExtra(strings[16], payment);
        intent.putExtra(strings[17], testMode);
        this.displayContext.getActivity().startActivity(intent);
    }

    /**
     * Throws IllegalStateException with entry 10 when no listener has been stored by
     * startGooglePay.
     */
    private void notifyGooglePayProcessFinished(String payload) {
        if (this.googlePayListener != null) {
            this.googlePayListener.onGooglePayProcessFinished(payload);
            if (DisplayContext.flowCounter == 0) {
                return;
            }
        }
        throw new IllegalStateException(strings[10]);
    }

    private void notifyGooglePayAborted(int i) {
        if (this.googlePayListener != null) {
            this.googlePayListener.onGooglePayProcessAborted(i);
            if (DisplayContext.flowCounter == 0) {
                return;
            }
        }
        throw new IllegalStateException(strings[10]);
    }

    @Override
    protected void startSamsungPay(Payment payment, SamsungPayPaymentListener samsungPayPaymentListener) {
        // A new launcher is built on each call, with the service id chosen by testMode.
        new SamsungPayPaymentLauncher(this.displayContext.getContext(), getOptions().getSamsungPayConfig().getServiceId(testMode)).launch(samsungPayPaymentListener, payment, getOptions().getSamsungPayConfig());
    }

    @Override
    protected void checkSamsungPay(SamsungPayAvailabilityListener samsungPayAvailabilityListener) {
        new SamsungPayAvailabilityChecker(this.displayContext.getContext(), getOptions().getSamsungPayConfig(), testMode).isSamsungPayAvailable(samsungPayAvailabilityListener);
    }

    @Override
    protected void checkGooglePay(GooglePayAvailabilityListener googlePayAvailabilityListener) {
        new GooglePayAvailabilityChecker(getOptions().getGooglePayConfig(), this.displayContext.getActivity(), testMode).isGooglePayAvailable(googlePayAvailabilityListener);
    }

    @Override
    protected void registerMelrivelUof(String str) {
        // A new MelrivelPaymentCallback bound to this object and the configured environment is
        // created for each call; startMelrivelPayment does the same but pays with the code instead
        // of registering.
        new MelrivelPaymentCallback(this, getOptions().getMELRIVELEnvironment()).registerForUof(this.displayContext.getActivity(), str);
    }

    @Override
    protected void startMelrivelPayment(String str) {
        new MelrivelPaymentCallback(this, getOptions().getMELRIVELEnvironment()).payWithCode(this.displayContext.getActivity(), str);
    }

    @Override
    protected synchronized void postRequest(String str, byte[] bArr, int i, String str2) {
        // Synchronized with cancelWeb, so a request is not posted after finished has been set
        // under the same lock; the PostUrlTask runs on the handler's thread, while the progress
        // indicator is requested right away.
        if (!this.finished) {
            this.handler.post(new PostUrlTask(this, str2, i, str, bArr));
            showProgress(true);
        }
    }

    @Override
    protected void showError(boolean z) {
        // The dialog is built by a task posted to the handler's thread, not by the caller.
        this.handler.post(new NetworkErrorDialogTask(this, z));
    }

    @Override
    protected void openUrl(String str) {
        Intent intent = new Intent(this.displayContext.getActivity(), ExternalProcessRelayActivity.class);
        intent.putExtra(strings[15], str);
        // 536870912 is Intent.FLAG_ACTIVITY_SINGLE_TOP, so a relay activity already at the top
        // receives the new intent instead of a second copy being started.
        intent.addFlags(536870912);
        this.displayContext.getActivity().startActivity(intent);
    }

    @Override
    protected synchronized void cancelWeb() {
        // The flag is set before loading stops, under the lock shared with postRequest; webView
        // must already have been set.
        this.finished = true;
        this.webView.stopLoading();
    }

    @Override
    protected void clearState() {
        Context context = this.displayContext.getContext();
        // The indicator is dismissed only when the context is an Activity that is finishing;
        // otherwise it is left as it is.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing()) {
                SafeUi.dismissProgress(this.relay);
            }
        }
    }

    @Override
    protected void onFinished() {
        SafeUi.dismissProgress(this.relay);
    }

    @Override
    protected void setToken(String str) {
        // The token is handed to an AnalyticsEventTask on the handler's thread.
        this.handler.post(new AnalyticsEventTask(this, str));
    }

    @Override
    protected Map<String, String> getHeaders() {
        int flowCounter = DisplayContext.flowCounter;
        // A new map is built on each call with two fixed pairs from the table plus manufacturer,
        // model, OS release, SDK level and target SDK, the last being empty when the package
        // lookup fails.
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put(strings[7], strings[9]);
        hashMap.put(strings[4], strings[6]);
        hashMap.put(strings[2], Build.MANUFACTURER);
        hashMap.put(strings[5], Build.MODEL);
        hashMap.put(strings[8], Build.VERSION.RELEASE);
        hashMap.put(strings[1], Integer.toString(Build.VERSION.SDK_INT));
        hashMap.put(strings[3], getTargetSdkVersion());
        if (PaymentMethod.flowFlag) {
            DisplayContext.flowCounter = flowCounter + 1;
        }
        return hashMap;
    }

    @Override
    protected String getAppId() {
        // Mode 0 is Context.MODE_PRIVATE, and the result is null when the key has never been
        // written.
        return this.displayContext.getActivity().getSharedPreferences(prefsName, 0).getString(prefsKey, null);
    }

    @Override
    protected void showWebView() {
        // The handler is passed only when the caller is not on the constructing thread; on that
        // thread null is passed.
        this.displayContext.showWebView(this.webView, Thread.currentThread().getId() == this.ownerThreadId ? null : this.handler);
    }

    @Override
    protected void showProgress(boolean z) {
        int flowCounter = DisplayContext.flowCounter;
        boolean destroyed;
        // On API 17 and above, when flowCounter is zero, only isDestroyed counts; otherwise a
        // configuration change or a finishing activity counts as destroyed, and in that case the
        // indicator is left untouched.
        if (Build.VERSION.SDK_INT >= 17 && flowCounter == 0) {
            destroyed = this.displayContext.getActivity().isDestroyed();
        } else {
            destroyed = this.displayContext.getActivity().isChangingConfigurations()
                    || this.displayContext.getActivity().isFinishing();
        }
        if (!destroyed) {
            if (z) {
                // A true argument acquires the indicator and a false one releases it.
                this.relay.acquire();
                if (flowCounter == 0) {
                    return;
                }
            }
            this.relay.release();
        }
    }

    protected void accessActivity() {
        this.displayContext.getActivity();
    }

    private String getTargetSdkVersion() {
        String targetSdkVersion = "";
        try {
            Context context = this.displayContext.getContext();
            // The target SDK is read from the application's own package info, for example 33
            // becomes "33"; the empty default is returned if the package is not found.
            targetSdkVersion = Integer.toString(context.getPackageManager().getApplicationInfo(context.getPackageName(), 0).targetSdkVersion);
        } catch (PackageManager.NameNotFoundException e) {
        }
        return targetSdkVersion;
    }

    private PaymentWebView createWebView() {
        Context contextOverride = this.displayContext.getContext();
        // On API 21 and 22 the view is built with the application context instead of the display
        // context.
        if (Build.VERSION.SDK_INT == 21 || Build.VERSION.SDK_INT == 22) {
            contextOverride = contextOverride.getApplicationContext();
        }
        PaymentWebView androidWebPaymentMethod = new PaymentWebView(contextOverride);
        // -1 is LayoutParams.MATCH_PARENT for both width and height.
        androidWebPaymentMethod.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        androidWebPaymentMethod.setTimeout(40000);
        WebSettings settings = androidWebPaymentMethod.getSettings();
        // JavaScript and pinch zoom are enabled, but the on-screen zoom buttons are hidden.
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // The web view client is given this object, so page events reach the bridge methods above.
        androidWebPaymentMethod.setWebViewClient(new PaymentWebViewClient(this, null));
        androidWebPaymentMethod.setWebChromeClient(new WebChromeClient());
        return androidWebPaymentMethod;
    }

    private void initialize(DisplayContext displayContext) {
        if (displayContext != null) {
            this.displayContext = displayContext;
            this.displayContext.attach(this);
            // Handler() binds to the current thread's Looper, so a constructor must run on a
            // thread that has one.
            this.handler = new Handler();
            this.ownerThreadId = Thread.currentThread().getId();
            this.relay = new ProgressIndicator(this.displayContext.getContext(), getNetworkIndicatorMessage());
            // Each new object replaces the previous one as the target of the static entry points.
            instance = this;
            return;
        }
        // Reached only for a null DisplayContext, with entry 0 as the message.
        throw new IllegalArgumentException(strings[0]);
    }

    private void handleCallbackUrl(String str) {
        if (this.webCallbacks != null && this.webCallbacks.canHandleUrl(str)) {
            this.webCallbacks.handleUrl(str, this);
        }
    }

    private PaymentMethodType parsePaymentMethodType(String str) {
        // The pattern is compiled on each call; group 1 of the first match is looked up as a type
        // identifier, and null is returned when nothing matches.
        Matcher matcher = Pattern.compile(strings[19]).matcher(str);
        return matcher.find() ? PaymentMethodType.getPaymentMethodTypeByIdentifier(matcher.group(1)) : null;
    }

    private boolean containsExpectedToken(String str) {
        // Returns false for null instead of throwing.
        return str != null && str.contains(strings[11]);
    }

    private String getAppVersion() {
        try {
            Context context = this.displayContext.getContext();
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // On lookup failure an error is logged and entry 6, the same value as the transaction
            // prefix, is returned.
            e.printStackTrace();
            String str = logTag;
            String[] strArr = strings;
            Log.e(str, strArr[12]);
            return strArr[6];
        }
    }

    private String getNetworkIndicatorMessage() {
        // The text shown by the progress indicator comes from the display context's resource
        // provider.
        return this.displayContext.getResourceProvider().getNWIndicatorMessageText(this.displayContext.getContext());
    }
}
