/*
 * Drives one payment or alias registration through a state machine that runs from NOT_STARTED
 * through STARTED, BEFORE_COMPLETION and IN_COMPLETION and ends in COMPLETED, ERROR or CANCELED.
 * The caller's thread and a single-thread executor share that state. start() validates the
 * configured methods, asks the platform hooks whether a wallet is available, and then either
 * dispatches a native flow or builds a request through WebPaymentClient and hands it to
 * postRequest. Results come back through the PaymentCallbacks methods and through package-level
 * static accessors used by task and callback classes, which queue their work on the executor. On
 * reaching COMPLETED, ERROR or CANCELED, the process hides progress, calls onFinished, notifies
 * listeners and shuts the executor down.
 */
package ch.datatrans.payment;

import android.util.Log;

import ch.datatrans.payment.android.GooglePayAvailabilityListener;
import ch.datatrans.payment.android.GooglePayPaymentListener;
import ch.datatrans.payment.android.SamsungPayAvailabilityListener;
import ch.datatrans.payment.android.SamsungPayPaymentListener;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLException;

/**
 * Abstract common implementation of payment process for Android applications.
 */
public abstract class AbstractPaymentProcess implements PaymentCallbacks {

    /**
     * Format strings that String.format fills with one argument each to build exception messages.
     * They are assigned once in the static block.
     */
    private static final String PARAM_REQUIRED_FORMAT;
    private static final String CONFIG_MISSING_FORMAT;
    /**
     * Warning logged when finishAlias or startWebFlow declines to queue a task because the process
     * has already ended.
     */
    private static final String CANCELED_WARNING;
    private static final String PAYMENT_ERROR_FORMAT;
    private static final String CUSTOMER_REQUIRED_FORMAT;
    /**
     * Shared message table, read by fixed index throughout the class for exception texts, log tags
     * and log messages.
     */
    private static final String[] strings;

    /**
     * BusinessException code that handleFailure turns into an SSLException before it records the
     * error.
     */
    private static final int ERROR_CODE_SSL = 1020;

    static {
        // All constants are produced once at class load, before any instance exists, so
        // constructors may already use strings[7], strings[20] and strings[33].
        CUSTOMER_REQUIRED_FORMAT = decode("");
        PAYMENT_ERROR_FORMAT = decode("");
        CANCELED_WARNING = decode("");
        CONFIG_MISSING_FORMAT = decode("");
        PARAM_REQUIRED_FORMAT = decode("");
        strings = new String[] {
                decode(""), decode(""), decode(""), decode(""), decode(""), decode(""),
                decode(""), decode(""), decode(""), decode(""), decode(""), decode(""),
                decode(""), decode(""), decode(""), decode(""), decode(""), decode(""),
                decode(""), decode(""), decode(""), decode(""), decode(""), decode(""),
                decode(""), decode(""), decode(""), decode(""), decode(""), decode(""),
                decode(""), decode(""), decode(""), decode(""), decode(""), decode("")
        };
    }

    /**
     * Decodes a stored string; each character is XOR-ed with a key repeating every five positions.
     * The first character is always processed, even for an empty input.
     */
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = 0;
        do {
            int position = index % 5;
            chars[index] = (char) (chars[index] ^ (position != 0 ? position != 1 ? position != 2
                    ? position != 3 ? 12 : 40 : 105 : 96 : 95));
            index++;
        } while (index < length);
        // intern() returns the canonical instance, so equal decoded texts share one String object.
        return new String(chars).intern();
    }

    /**
     * Volatile so getState and the tasks on the executor thread see the latest value. Moves into
     * CANCELED, ERROR and COMPLETED happen under the object lock so that two threads cannot both
     * finish the process.
     */
    private volatile PaymentProcessState state;
    /**
     * Set together with state = ERROR in handleFailure and exposed only through getError.
     */
    private volatile Exception error;

    private PaymentAuthorizationRequest authRequest;
    /**
     * The single chosen method. It is set directly by constructors, narrowed from methods by
     * handleMethodError, and replaced by selectMethod and handleAliasResult.
     */
    private PaymentMethod method;
    /**
     * Candidate methods when no single method is fixed. A null value means no method list was
     * given.
     */
    private Collection<PaymentMethod> methods;
    private AliasRequest aliasRequest;

    /**
     * Alias produced by the flow and returned by getAliasPaymentMethod. executeFlow clears it when
     * the payment is not recurring.
     */
    private volatile AliasPaymentMethod aliasMethod;

    /**
     * Transaction id. Result handlers fill it only while it is still null, but sendPaymentRequest,
     * authorize and startCardAlias overwrite it with the server's id.
     */
    private volatile String reference;
    private String token;
    private Payment payment;

    /**
     * True while a web request or page is outstanding. cancel uses it to decide whether cancelWeb
     * must run.
     */
    private volatile boolean pendingWeb;
    private String merchantRef;
    private String sessionKey;
    private PaymentOptions options;

    /**
     * Read by tasks through isStartOnly. It can only be changed before start().
     */
    private boolean startOnly;

    /**
     * Set when the only method is of type MELRIVEL. It makes executeFlow query the alias instead
     * of authorizing, and it stops abortPayment from sending the abort notice.
     */
    private boolean melrivelOnly;
    protected boolean testMode;
    /**
     * Accumulates parameters from every server response and callback. putAll lets later values
     * replace earlier ones under the same key.
     */
    private Map<String, String> responseParams;

    /**
     * Kept after submission so resume() can run the same task again after the base URL rotates.
     */
    private Runnable pendingTask;
    private Runnable completionTask;

    protected WebCallbacks webCallbacks;
    private WebPaymentClient webClient;

    /**
     * One worker thread, so queued tasks run one at a time in submission order.
     */
    private ExecutorService executor;
    /**
     * Copy-on-write so listeners can be added or removed from any thread, even during
     * notifyListeners, without a ConcurrentModificationException.
     */
    private CopyOnWriteArrayList<PaymentListener> listeners;

    /**
     * Creates payment process for repeated authorization.
     *
     * @param authRequest authorization request
     */

    public AbstractPaymentProcess(PaymentAuthorizationRequest authRequest) {
        // The executor and listener list are created before validation, so each constructor sets
        // them before it can throw.
        this.executor = Executors.newSingleThreadExecutor();
        this.listeners = new CopyOnWriteArrayList<PaymentListener>();

        // The amount is compared after intValue(), so only its integer part counts. For example, 0
        // or a negative amount throws here.
        if (authRequest.getAmount().intValue() <= 0) {
            throw new IllegalArgumentException(strings[7]);
        }
        this.authRequest = authRequest;
        // init runs only after validation succeeds and sets state, session key, options and
        // merchant reference.
        init(authRequest.getMerchantId());
    }

    /**
     * Creates payment process for alias authorization.
     *
     * @param aliasRequest alias request and flags
     */
    public AbstractPaymentProcess(AliasRequest aliasRequest) {
        this.executor = Executors.newSingleThreadExecutor();
        this.listeners = new CopyOnWriteArrayList<PaymentListener>();

        this.aliasRequest = aliasRequest;
        PaymentMethodCreditCard cardMethod = aliasRequest.getCreditCard();
        if (cardMethod != null) {
            // With a card present, the card becomes the single method and the methods list stays
            // null.
            this.method = cardMethod;
            cardMethod.validate();
            init(aliasRequest.getMerchantId());
        } else {
            this.methods = aliasRequest.getPaymentMethods();
            // Exactly one listed method becomes the single method. With two or more, method stays
            // null and dispatchMethodType searches the list.
            if (methods != null && methods.size() == 1) {
                this.method = methods.iterator().next();
                if (method.getType() == PaymentMethodType.MELRIVEL) {
                    melrivelOnly = true;
                }
            }

            init(aliasRequest.getMerchantId());
        }

        // This must follow init, because init replaces options with a new PaymentOptions and would
        // discard the flag.
        getOptions().setRecurringPayment(true);
    }

    /**
     * Creates payment process with single payment method.
     *
     * @param payment payment parameters
     * @param method  payment method
     */
    public AbstractPaymentProcess(Payment payment, PaymentMethod method) throws IllegalArgumentException {
        this.executor = Executors.newSingleThreadExecutor();
        this.listeners = new CopyOnWriteArrayList<PaymentListener>();

        // setPayment runs first because it calls init. A null method therefore fails only after
        // the payment itself has been checked.
        setPayment(payment);

        if (method == null) {
            throw new IllegalArgumentException(strings[20]);
        }
        if (method instanceof PaymentMethodCreditCard) {
            ((PaymentMethodCreditCard) method).validate();
        }
        // The process keeps the clone() result, not the caller's object.
        this.method = method.clone();
    }

    /**
     * Creates payment process with one or more payment methods.
     *
     * @param payment payment parameters
     * @param methods payment methods or null
     */
    public AbstractPaymentProcess(Payment payment, Collection<PaymentMethod> methods) throws IllegalArgumentException {
        this.executor = Executors.newSingleThreadExecutor();
        this.listeners = new CopyOnWriteArrayList<PaymentListener>();

        setPayment(payment);

        // A null collection leaves methods null. Each element is stored as its clone() result.
        if (methods != null) {
            this.methods = new ArrayList<PaymentMethod>();
            for (PaymentMethod method : methods) {
                this.methods.add(method.clone());
            }
        }
    }

    private void setPayment(Payment payment) {
        if (payment == null) {
            throw new IllegalArgumentException(strings[33]);
        }
        // Both callers run before aliasRequest is set, so they always apply the positive-amount
        // check.
        if (aliasRequest == null && payment.getAmount() <= 0) {
            throw new IllegalArgumentException(strings[7]);
        }
        init(payment.getMerchantId());
        this.payment = payment.clone();
    }

    /**
     * This resets all per-run state. Anything written into options before this call is lost, which
     * is why the alias constructor configures options only afterwards.
     */
    private void init(String merchantRef) {
        this.state = PaymentProcessState.NOT_STARTED;
        this.sessionKey = createSessionKey();
        this.options = new PaymentOptions();
        this.merchantRef = merchantRef;
        this.responseParams = new HashMap<String, String>();
    }

    /**
     * Return current payment process state.
     *
     * @return payment process state
     */

    public PaymentProcessState getState() {
        return state;
    }

    /**
     * Return current error.
     *
     * @return payment process error
     * @throws IllegalStateException if payment process state is not error
     */

    public Exception getError() throws IllegalStateException {
        // The error is only available after a failure. Calling this in any other state throws
        // instead of returning null.
        if (state != PaymentProcessState.ERROR) {
            throw new IllegalStateException(strings[0]);
        }
        return error;
    }

    /**
     * Returns the alias payment method of a completed process.
     *
     * @return alias payment method
     * @throws IllegalStateException if payment process is not completed
     */
    public AliasPaymentMethod getAliasPaymentMethod() throws IllegalStateException {
        // The alias is handed out only after completion. executeFlow may have set it to null by
        // then if the payment was not recurring.
        if (state != PaymentProcessState.COMPLETED) {
            throw new IllegalStateException(strings[26]);
        }
        return aliasMethod;
    }

    public String getReference() {
        return reference;
    }

    protected String getSupportToken() {
        return PaymentFlowException.getSupportToken();
    }

    protected String getWebCallbackBase() {
        return PaymentFlowException.getWebCallbackBase();
    }

    protected String getCertificatePins() {
        return PaymentFlowException.getCertificatePins();
    }

    protected void resume() throws IllegalStateException {
        // This dereferences webClient, which startWebFlow creates, so resume needs the web flow to
        // have begun. The base URL rotates before any task is resubmitted.
        webClient.rotateBaseUrl();
        if (state == PaymentProcessState.STARTED) {
            // STARTED resubmits the last pending task and IN_COMPLETION resubmits FinishTask. Any
            // other state throws with the state appended to the message.
            executor.execute(pendingTask);
            return;
        }
        if (state == PaymentProcessState.IN_COMPLETION) {
            executor.execute(completionTask);
            return;
        }
        throw new IllegalStateException(strings[34] + state);
    }

    public PaymentMethodType getMethodType() {
        return method != null ? method.getType() : null;
    }

    /**
     * Returns payment options of processing.
     *
     * @return payment options
     */

    public PaymentOptions getOptions() {
        return options;
    }

    /**
     * Enables start only mode.
     *
     * @param startOnly start only flag
     * @throws IllegalStateException if payment process is already started
     */
    public void setStartOnly(boolean startOnly) throws IllegalStateException {
        // The flag can only change before start(), since the tasks read it while they run.
        if (state != PaymentProcessState.NOT_STARTED) {
            throw new IllegalStateException(strings[31]);
        }
        this.startOnly = startOnly;
    }

    /**
     * Sets test mode.
     *
     * @param testMode test mode flag
     */

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }

    /**
     * Starts payment process asynchronously.
     *
     * @throws IllegalStateException if payment process is already started
     */

    public void start() throws IllegalStateException {
        // Check and set happen under one lock, so when two threads call start() concurrently, one
        // of them throws.
        synchronized (this) {
            if (state != PaymentProcessState.NOT_STARTED) {
                throw new IllegalStateException(strings[21]);
            }
            logInfo(strings[22] + getTransactionPrefix() + strings[23] + getTransactionSuffix() + "");
            state = PaymentProcessState.STARTED;
        }

        // Can throw IllegalArgumentException for a missing wallet configuration or a missing
        // customer.
        checkPaymentMethods();

        // A listed SAMSUNG_PAY type goes to the Samsung Pay availability check. Otherwise the
        // Google Pay check runs, and it falls back to the web flow.
        boolean samsung = dispatchMethodType(PaymentMethodType.SAMSUNG_PAY);
        if (samsung) {
            checkSamsungPayAvailability();
        } else {
            checkGooglePayAvailability();
        }
    }

    /**
     * Confirms completion step for payment process after authorization.
     *
     * @throws IllegalStateException if payment process is not waiting for completion
     */

    public void confirm() throws IllegalStateException {
        // confirm is only accepted while the process waits in BEFORE_COMPLETION. It queues
        // FinishTask on the executor.
        if (state != PaymentProcessState.BEFORE_COMPLETION) {
            throw new IllegalStateException(strings[18]);
        }
        startCompletion();
    }

    /**
     * Cancels payment process asynchronously.
     *
     * @throws IllegalStateException if payment process is not started
     */

    public void cancel() throws IllegalStateException {
        synchronized (this) {
            // An unstarted process cannot be cancelled. Processes that are already cancelled,
            // failed or completed return quietly, so repeated calls are harmless.
            if (state == PaymentProcessState.NOT_STARTED) {
                throw new IllegalStateException(strings[5]);
            }
            if (state == PaymentProcessState.CANCELED || state == PaymentProcessState.ERROR) {
                return;
            }
            if (state == PaymentProcessState.COMPLETED) {
                return;
            }
            state = PaymentProcessState.CANCELED;
        }
        // The state is already CANCELED here, so a result arriving from the web layer meanwhile is
        // ignored by handleFailure and executeFlow.
        if (pendingWeb) {
            cancelPendingWeb();
        }
        setLoading(false);
        clearState();
        onFinished();
        notifyListeners();
        // This runs last, after listeners have seen CANCELED. shutdownNow interrupts a running
        // task and drops queued ones.
        executor.shutdownNow();
    }

    private void handleFailure(Exception exception) throws IllegalArgumentException {
        // Only BusinessException, unchecked exceptions and SSLException are accepted. Any other
        // checked exception makes this method throw IllegalArgumentException instead of recording
        // an error.
        if (!(exception instanceof BusinessException)) {
            if (!(exception instanceof RuntimeException) && !(exception instanceof SSLException)) {
                throw new IllegalArgumentException(strings[16]);
            }
        }
        if (exception instanceof BusinessException) {
            // An error without a method type takes the type of the single method, or of the alias
            // if no single method is set.
            if (((BusinessException) exception).getPaymentMethodType() == null) {
                PaymentMethodType type = null;
                if (method != null) {
                    type = method.getType();
                } else if (aliasMethod != null) {
                    type = aliasMethod.getType();
                }
                ((BusinessException) exception).setPaymentMethodType(type);
            }
            if (reference == null) {
                reference = ((BusinessException) exception).getTransactionId();
            }
            // For example, a BusinessException with code 1020 is replaced by an SSLException with
            // the same message. Because SSLException is not a RuntimeException, it is then stored
            // unwrapped.
            if (((BusinessException) exception).getErrorCode() == ERROR_CODE_SSL) {
                exception = new SSLException(exception.getMessage());
            }
        }
        boolean notify;
        synchronized (this) {
            // Only the first failure of a live process is recorded. Failures after CANCELED, ERROR
            // or COMPLETED are only logged.
            if (state != PaymentProcessState.ERROR && state != PaymentProcessState.CANCELED
                    && state != PaymentProcessState.COMPLETED) {
                Exception processError = exception;
                // Unchecked exceptions other than TechnicalException are wrapped, so getError
                // returns a TechnicalException with the original as its cause.
                if (exception instanceof RuntimeException && !(exception instanceof TechnicalException)) {
                    processError = new TechnicalException(strings[14], exception);
                }
                error = processError;
                state = PaymentProcessState.ERROR;
                notify = true;
            } else {
                notify = false;
                logError(strings[15] + state + strings[17], exception);
            }
        }
        // The UI and listener work runs outside the lock, so listener code does not run while the
        // object is locked.
        if (notify) {
            setLoading(false);
            clearState();
            onFinished();
            notifyListeners();
            executor.shutdownNow();
        }
    }

    private void startWebPayment(final PaymentMethod method) {
        // Methods flagged for an external web process open a redirect URL when the platform
        // supports it. Otherwise the request is posted for display inside the app.
        if (shouldOpenExternalWeb(method.getType())) {
            openExternalPayment(method);
            return;
        }

        List<PaymentMethod> methods = new ArrayList<PaymentMethod>();
        methods.add(method);
        // The request carries only this one method plus the current session key and reference.
        TransactionRequest transactionRequest = webClient.buildPaymentRequest(payment, options, methods, sessionKey, reference);

        pendingWeb = true;
        sendRequest(transactionRequest);
    }

    private void openExternalPayment(final PaymentMethod method) {
        // The redirect needs an app callback scheme. Without one, the process fails with a
        // BusinessException of code -1 for this method's type.
        if (options.getAppCallbackScheme() == null) {
            handleFailure(new BusinessException(strings[3], -1, method.getType()));
            return;
        }
        List<PaymentMethod> methods = new ArrayList<PaymentMethod>();
        methods.add(method);
        String url = webClient.buildRedirectUrl(payment, options, methods, sessionKey, reference);
        openUrl(url);
    }

    private void sendRequest(TransactionRequest request) {
        try {
            // With no single method, postRequest receives code 0 and a null name.
            int methodId = 0;
            String methodName = null;
            if (method != null) {
                methodId = method.getType().getCode();
                methodName = method.getType().getIdentifier();
            }
            postRequest(request.getUrl(), request.getBody(), methodId, methodName);
        } catch (Exception e) {
            handleFailure(e);
        }
    }

    private void checkGooglePayAvailability() {
        boolean googlePay = dispatchMethodType(PaymentMethodType.GOOGLE_PAY);
        // The wallet check runs only when GOOGLE_PAY is among the methods. Otherwise the web flow
        // starts directly.
        if (googlePay) {
            checkGooglePay(new GooglePayTask(this));
            return;
        }
        startWebFlow();
    }

    private void checkSamsungPayAvailability() {
        checkSamsungPay(new SamsungPayCallback(this));
    }

    /**
     * Starts the native flow of the given payment method type.
     *
     * @return false if the type has no native flow
     */
    private boolean dispatchMethod(final PaymentMethodType type) {
        // Case numbers come from WalletMethodMap's table, indexed by the type's ordinal. Types the
        // table maps outside 1 to 4 have no native flow and return false.
        switch (WalletMethodMap.ordinalMap[type.ordinal()]) {
            case 1:
                startMelrivel();
                return true;
            case 2:
                startAppSwitch();
                return true;
            case 3:
                startSamsungPayResult();
                return true;
            case 4:
                startGooglePayConfig();
                return true;
            default:
                return false;
        }
    }

    private void startMelrivel() {
        // Stored in pendingTask, so resume() can run it again.
        pendingTask = new MelrivelTask(this);
        executor.execute(pendingTask);
    }

    private void startAppSwitch() {
        pendingTask = new AppSwitchTask(this);
        executor.execute(pendingTask);
    }

    private void startGooglePayConfig() {
        // A missing Google Pay configuration fails the process instead of throwing.
        if (getOptions().getGooglePayConfig() == null) {
            String message = String.format(CONFIG_MISSING_FORMAT, strings[12]);
            handleFailure(new BusinessException(message, -1, PaymentMethodType.GOOGLE_PAY));
            return;
        }
        // For an alias request, no wallet sheet is shown. The method becomes an AliasPaymentMethod
        // of type GOOGLE_PAY, and the authorization task is queued directly.
        if (aliasRequest != null) {
            method = new AliasPaymentMethod(PaymentMethodType.GOOGLE_PAY, "");
            finishAlias();
            return;
        }
        setLoading(true);
        startGooglePay(payment, new GooglePayCallback(this));
    }

    private void startSamsungPayResult() {
        // A missing Samsung Pay configuration fails the process instead of throwing.
        if (getOptions().getSamsungPayConfig() == null) {
            String message = String.format(CONFIG_MISSING_FORMAT, strings[19]);
            handleFailure(new BusinessException(message, -1, PaymentMethodType.SAMSUNG_PAY));
            return;
        }
        setLoading(true);
        startSamsungPay(payment, new SamsungPayResultTask(this));
    }

    private void startGooglePayAuthorization() {
        // This dereferences aliasRequest, both here and in createPayment, so it serves processes
        // built from an AliasRequest. A MELRIVEL-only request takes that flow first.
        if (melrivelOnly) {
            startMelrivel();
            return;
        }
        PaymentMethodCreditCard cardMethod = aliasRequest.getCreditCard();
        if (cardMethod != null) {
            startCardFlow();
            return;
        }
        // A zero-amount payment is built for the alias run before any request is sent.
        payment = createPayment();
        if (method != null) {
            // A single method tries its native flow first and falls back to a web payment.
            if (dispatchMethod(method.getType())) {
                return;
            }
            startWebPayment(method);
            return;
        }
        // With several candidates, one web request lists them all.
        TransactionRequest transactionRequest = webClient.createPaymentRequest(payment, options, methods, sessionKey);
        pendingWeb = true;
        sendRequest(transactionRequest);
    }

    private void startCardAlias(final Payment payment, final AliasPaymentMethodCreditCard alias) {
        try {
            setLoading(true);
            // The last argument tells the client whether this process was built from an alias
            // request.
            CardAliasResult createResult = webClient.sendCustomerRequest(alias.getAlias(), payment.getCurrency(), aliasRequest != null);
            reference = createResult.getTransactionId();
            // If the server asks for a web step, the alias request is posted and finishAlias waits
            // for the web callback. Otherwise authorization is queued at once.
            if (createResult.isWebRequired()) {
                TransactionRequest transactionRequest = webClient.buildAliasRequest(payment, alias, reference, options.getMerchantProperties());
                pendingWeb = true;
                sendRequest(transactionRequest);
                return;
            }

            finishAlias();
        } catch (PaymentFlowException e) {
            // A PaymentFlowException shows the error UI but leaves the state unchanged. Every
            // other exception fails the process.
            setLoading(false);
            displayError(true);
        } catch (Exception e) {
            setLoading(false);
            handleFailure(e);
        }
    }

    private void handlePinningError(Exception e) {
        // The stack trace is printed before the cause is wrapped in an SSLException. handleFailure
        // then records it unwrapped.
        e.printStackTrace();
        handleFailure(new SSLException(e.getMessage(), e));
    }

    private void startAliasQuery() throws SSLException, BusinessException {
        ResultData queryResponse = webClient.queryAlias(aliasRequest, reference);
        // The process uses the alias returned by the query as a MELRIVEL alias. This runs in
        // executeFlow instead of authorize.
        aliasMethod = new AliasPaymentMethod(PaymentMethodType.MELRIVEL, queryResponse.getAlias());
    }

    private void startCardFlow() {
        PaymentMethodCreditCard cardMethod = aliasRequest.getCreditCard();
        payment = createPayment();
        registerCard(payment, cardMethod);
    }

    private void checkPaymentMethods() {
        // A listed GOOGLE_PAY type makes its configuration mandatory. Missing configuration throws
        // IllegalArgumentException out of start().
        checkConfig(strings[12], getOptions().getGooglePayConfig(), dispatchMethodType(PaymentMethodType.GOOGLE_PAY));
        // Processes with an alias method skip the SAMSUNG_PAY, SWISSBILLING and BYJUNO checks.
        if (!(method instanceof AliasPaymentMethod)) {
            checkConfig(strings[11], getOptions().getSamsungPayConfig(), dispatchMethodType(PaymentMethodType.SAMSUNG_PAY));
            checkSwissBilling();
            checkByjuno();
        }
    }

    private void checkSwissBilling() {
        if (!dispatchMethodType(PaymentMethodType.SWISSBILLING)) {
            return;
        }
        // When SWISSBILLING is among the methods, options must carry a customer, or start()
        // throws.
        if (getOptions().getCustomer() == null) {
            String message = String.format(CUSTOMER_REQUIRED_FORMAT, strings[4]);
            throw new IllegalArgumentException(message);
        }
    }

    private void checkByjuno() {
        if (!dispatchMethodType(PaymentMethodType.BYJUNO)) {
            return;
        }
        // When BYJUNO is among the methods, options must carry a customer, or start() throws.
        if (getOptions().getCustomer() == null) {
            String message = String.format(CUSTOMER_REQUIRED_FORMAT, strings[6]);
            throw new IllegalArgumentException(message);
        }
    }

    private Payment createPayment() {
        Map<String, String> merchantProperties = options.getMerchantProperties();
        String refno;
        // A merchant-supplied property under strings[13] becomes the reference number.
        if (merchantProperties.containsKey(strings[13])) {
            refno = merchantProperties.get(strings[13]);
        } else {
            // Otherwise the reference number is a random value in [0, Integer.MAX_VALUE). For
            // example, a draw of 48213 gives refno "48213".
            int rand = new Random().nextInt(Integer.MAX_VALUE);
            refno = Integer.toString(rand);
        }
        // The amount is 0 and the currency comes from the alias request.
        return new Payment(merchantRef, refno, aliasRequest.getCurrency(), 0, null);
    }

    private void checkConfig(String prop, Object test, boolean required) {
        if (test != null) {
            if (methods != null) {
                return;
            }
            if (method != null) {
                return;
            }

            String message = String.format(PARAM_REQUIRED_FORMAT, prop);
            throw new IllegalArgumentException(message);
        }
        // A required configuration that is missing produces an IllegalArgumentException naming the
        // property through CONFIG_MISSING_FORMAT.
        if (required) {
            String message = String.format(CONFIG_MISSING_FORMAT, prop);
            throw new IllegalArgumentException(message);
        }
    }

    protected boolean shouldOpenExternalWeb(PaymentMethodType method) {
        // A null type is logged as an error and handled inside the app.
        if (method == null) {
            Log.e(strings[2], strings[29]);
            return false;
        }
        // Both the EXTERNAL_WEB_PROCESS flag and isWebSupported() must hold. A flagged type on a
        // platform without web support logs a warning and stays in the app.
        if (method.hasFlag(PaymentMethodFlags.EXTERNAL_WEB_PROCESS)) {
            boolean supported = isWebSupported();
            if (supported) {
                Log.d(strings[2], strings[30] + method + "");
                return true;
            }
            Log.w(strings[2], strings[27] + method + "");
            return false;
        }
        Log.d(strings[2], strings[28] + method + "");
        return false;
    }

    private boolean dispatchMethodType(final PaymentMethodType type) {
        // This matches the single method first, then every listed method. For example, with method
        // null and methods [VISA, GOOGLE_PAY], asking for GOOGLE_PAY returns true, and asking for
        // SAMSUNG_PAY returns false.
        if (method != null) {
            PaymentMethodType methodType = method.getType();
            if (methodType == type) {
                return true;
            }
        }
        if (methods == null) {
            return false;
        }
        for (PaymentMethod method : methods) {
            PaymentMethodType methodType = method.getType();
            if (methodType == type) {
                return true;
            }
        }
        return false;
    }

    protected void selectMethod(final PaymentMethodType methodType) {
        // Any earlier web step is abandoned before switching. The method is replaced by a fresh
        // PaymentMethod of the chosen type.
        pendingWeb = false;
        clearState();

        method = new PaymentMethod(methodType);
        // A type without a native flow throws, with the type appended to the message.
        if (!dispatchMethod(methodType)) {
            throw new IllegalArgumentException(strings[24] + methodType);
        }
    }

    protected void startExternalPayment(final PaymentMethodType methodType) {
        openExternalPayment(new PaymentMethod(methodType));
    }

    private void handleSelectedMethod() {
        // GOOGLE_PAY goes back through the configuration check. Every other type needs method to
        // be an AliasPaymentMethod, because of the cast below.
        if (method.getType() == PaymentMethodType.GOOGLE_PAY) {
            startGooglePayConfig();
            return;
        }
        aliasMethod = (AliasPaymentMethod) method;
        if (method.getType() == PaymentMethodType.PAYPAL) {
            // The token is stored for sendPaymentRequest and also handed to the platform through
            // setToken.
            token = a.b.a.a.a.o.a().f();
            setToken(token);
        }
        finishAlias();
    }

    /**
     * Returns false when the process has been failed, and true when other candidates remain to
     * try.
     */
    private boolean handleMethodError(final int code, final String message, final PaymentMethodType methodType) {
        String customMessage = String.format(PAYMENT_ERROR_FORMAT, message);
        // With a single fixed method, any method error ends the process.
        if (method != null) {
            handleFailure(new BusinessException(customMessage, code, methodType));
            return false;
        }
        if (methods != null) {
            // The failing type is removed from the candidates. For example, with [A, B] and B
            // failing, methods becomes [A], A becomes the single method, and the call returns
            // true. With only [B], the list empties and the process fails.
            PaymentMethod method = findMethod(methods, methodType);
            methods.remove(method);
            if (methods.size() == 0) {
                handleFailure(new BusinessException(customMessage, code, methodType));
                return false;
            }
            if (methods.size() == 1) {
                this.method = methods.iterator().next();
            }
        }
        return true;
    }

    private void startCompletion() {
        // Kept in completionTask so resume() can resubmit it while the state is IN_COMPLETION.
        completionTask = new FinishTask(this);
        executor.execute(completionTask);
    }

    private void finishAlias() {
        Runnable pendingTask = new AuthorizationTask(this);
        // cancel and handleFailure shut the executor down when they enter these states, so no task
        // is queued after them.
        if (state == PaymentProcessState.CANCELED || state == PaymentProcessState.ERROR) {
            Log.w(strings[2], CANCELED_WARNING);
            return;
        }
        executor.execute(pendingTask);
    }

    private PaymentMethod findMethod(final Collection<PaymentMethod> methods, final PaymentMethodType methodType) {
        for (PaymentMethod next : methods) {
            PaymentMethodType type = next.getType();
            if (type == methodType) {
                return next;
            }
        }
        return null;
    }

    protected String readString(String pm) {
        return WebPaymentClient.extractPaymentId(pm);
    }

    protected Integer readInteger(String acc4) {
        return WebPaymentClient.parseStatusCode(acc4);
    }

    private void startWebFlow() {
        // A new client is created for each web flow start. Listeners are told here that the
        // process has started.
        webClient = createClient();
        notifyListeners();
        pendingTask = new InitTask(this);
        // pendingTask is stored even when it is not run, but a cancelled or failed process queues
        // nothing.
        if (state == PaymentProcessState.CANCELED || state == PaymentProcessState.ERROR) {
            Log.w(strings[2], CANCELED_WARNING);
            return;
        }
        executor.execute(pendingTask);
    }

    private void registerCard(final Payment payment, final PaymentMethodCreditCard method) {
        try {
            setLoading(true);
            // The card number is sent with the merchant properties. The response is turned into a
            // card alias.
            CallbackParams result = webClient.sendAliasMap(method.getCardNumber(), options.getMerchantProperties());

            aliasMethod = method.createAlias(result);
            responseParams.putAll(result.getResponseParams());
            // The cast relies on createAlias returning an AliasPaymentMethodCreditCard for a
            // credit-card method.
            startCardAlias(payment, (AliasPaymentMethodCreditCard) aliasMethod);
        } catch (PaymentFlowException e) {
            setLoading(false);
            displayError(true);
        } catch (Exception e) {
            setLoading(false);
            handleFailure(e);
        }
    }

    /**
     * Returns the server result, or null after reporting the failure.
     */
    private ResultData startSessionAlias(final String token, final PaymentMethodType type) {
        try {
            return webClient.sendPaymentByType(payment, token, type);
        } catch (PaymentFlowException e) {
            setLoading(false);
            displayError(true);
        } catch (Exception e) {
            setLoading(false);
            handleFailure(e);
        }
        return null;
    }

    /***********************************************************************************************
     * Payment result handlers.                                                                    *
     **********************************************************************************************/

    protected void handleAliasResult(final String sessionId, final String method, String aliasCode,
                                     String cardExpiry, Integer cardMask, Integer cvvMask, String card,
                                     Map<String, String> params) {
        // A web result has arrived, so the web step is no longer pending. A session id is used as
        // the reference only when none has been set.
        pendingWeb = false;
        responseParams.putAll(params);
        if (reference == null) {
            reference = sessionId;
        }

        // An alias method that is already set is kept. An unknown identifier leaves method
        // unchanged.
        if (!(this.method instanceof AliasPaymentMethod)) {
            PaymentMethodType methodType = PaymentMethodType.getPaymentMethodTypeByIdentifier(method);
            if (methodType != null) {
                // The order matters. A missing alias code gives a plain method. REKA, PFCARD with
                // an expiry, ELV and PAYPAL get their own alias types. Any other type with a card
                // mask gets a card alias, and the rest get a generic alias. A PFCARD result
                // without an expiry therefore falls through to the card-mask check.
                if (aliasCode == null) {
                    this.method = new PaymentMethod(methodType);
                } else if (methodType == PaymentMethodType.REKA) {
                    this.method = new AliasPaymentMethodReka(aliasCode, cardExpiry, cardMask, cvvMask);
                } else if (methodType == PaymentMethodType.PFCARD && cardExpiry != null) {
                    this.method = new AliasPaymentMethodPostFinanceCard(aliasCode, cardExpiry, cardMask, cvvMask);
                } else if (methodType == PaymentMethodType.ELV) {
                    this.method = new AliasPaymentMethodELV(aliasCode);
                } else if (methodType == PaymentMethodType.PAYPAL) {
                    // The payer id is read from the callback parameters under strings[32].
                    String payerId = params.get(strings[32]);
                    this.method = new AliasPaymentMethodPayPal(aliasCode, payerId);
                } else if (cardMask != null) {
                    // A null card name is passed on as an empty name.
                    String cardName = card == null ? "" : card;
                    this.method = new AliasPaymentMethodCreditCard(methodType, aliasCode, cardExpiry, cardMask, cvvMask, cardName);
                } else {
                    this.method = new AliasPaymentMethod(methodType, aliasCode);
                }
            }
        }
        // Authorization is queued unless the process has already ended.
        finishAlias();
    }

    protected void handleErrorResult(final Exception error, Map<String, String> params, final String reference)
            throws IllegalArgumentException {
        pendingWeb = false;
        responseParams.putAll(params);
        if (this.reference == null) {
            this.reference = reference;
        }
        // While the process is live, flow errors are reported by an ErrorReportTask on the
        // executor. After the process ends they are only logged. Every other error fails the
        // process.
        if (error instanceof PaymentFlowException) {
            if (!(state == PaymentProcessState.ERROR || state == PaymentProcessState.CANCELED)) {
                if (!(state == PaymentProcessState.COMPLETED)) {
                    executor.execute(new ErrorReportTask(this));
                    return;
                }
            }
            logError(strings[25] + state + strings[17], error);
            return;
        }
        handleFailure(error);
    }

    public void abortPayment(Exception error) {
        showProgress(false);
        // Unless the run is MELRIVEL-only, the server is told asynchronously about the abort. This
        // needs webClient to exist.
        if (!melrivelOnly) {
            webClient.sendAsync(payment, reference, options.getMerchantProperties());
        }
        // A null error means the user aborted, so the process is cancelled. Any other error fails
        // it.
        if (error == null) {
            cancel();
            return;
        }
        handleFailure(error);
    }

    public void finishWebProcess() {
        showProgress(false);
        // Hides progress, then queues the authorization task just as an alias result does.
        finishAlias();
    }

    /**
     * Adds payment listener for payment process to start listen asynchronous payment and completion events.
     *
     * @param listener payment completion listener
     */

    public void addListener(PaymentListener listener) {
        listeners.add(listener);
    }

    public void removeListener(PaymentListener listener) {
        listeners.remove(listener);
    }

    private void executeFlow() {
        try {
            setLoading(true);
            // Branch order: a non-GOOGLE_PAY alias triggers a payment request, a MELRIVEL-only run
            // triggers an alias query, and a plain payment without deferred authorization is
            // authorized. An alias request that has no alias yet and is not MELRIVEL-only sends
            // nothing and goes straight to completion.
            if (aliasMethod != null && aliasMethod.getType() != PaymentMethodType.GOOGLE_PAY) {
                sendPaymentRequest();
            } else if (melrivelOnly) {
                startAliasQuery();
            } else if (aliasRequest == null && !options.isDeferredAuthorization()) {
                // A missing authorization request is built from the current reference, merchant,
                // payment reference number and auto-settlement flag.
                if (authRequest == null) {
                    authRequest = new PaymentAuthorizationRequest(reference, merchantRef, payment.getRefno(),
                            options.isAutoSettlement());
                }
                authRequest.setMerchantProperties(options.getMerchantProperties());
                authorize(authRequest);
            }
            // A recurring payment keeps the alias, adopting the method itself when that is an
            // alias. A one-time payment drops it, so getAliasPaymentMethod returns null.
            if (getOptions().isRecurringPayment()) {
                if (aliasMethod == null && method instanceof AliasPaymentMethod) {
                    aliasMethod = (AliasPaymentMethod) method;
                }
            } else {
                aliasMethod = null;
            }
            synchronized (this) {
                // cancel has already notified listeners and shut the executor down, so a cancelled
                // run stops here without a second notification.
                if (state == PaymentProcessState.CANCELED) {
                    return;
                }
                state = PaymentProcessState.COMPLETED;
            }
            setLoading(false);
            onFinished();
            notifyListeners();
            executor.shutdownNow();
        } catch (PaymentFlowException e) {
            setLoading(false);
            displayError(false);
        } catch (Exception e) {
            setLoading(false);
            handleFailure(e);
        }
    }

    private void sendPaymentRequest() throws BusinessException, SSLException {
        RecurringPaymentRequest paymentFlowRequest = new RecurringPaymentRequest(reference, payment, aliasMethod);
        // A CVV is sent only when the single method is a credit card.
        if (method instanceof PaymentMethodCreditCard) {
            String cvv = ((PaymentMethodCreditCard) method).getStringCVV();
            paymentFlowRequest.setCvv(cvv);
        }
        paymentFlowRequest.setToken(token);
        paymentFlowRequest.setEasypayPaymentInfo(options.getEasypayPaymentInfo());
        String pmi;
        // Deferred authorization takes precedence. Without it, the auto-settlement flag chooses
        // between the two remaining processing modes.
        if (options.isDeferredAuthorization()) {
            pmi = strings[9];
        } else {
            if (options.isAutoSettlement()) {
                pmi = strings[10];
            } else {
                pmi = strings[8];
            }
        }
        paymentFlowRequest.setProcessingMode(pmi);
        paymentFlowRequest.setMerchantProperties(options.getMerchantProperties());
        ResultData result = webClient.sendRequest(paymentFlowRequest);
        // The server's transaction id replaces the reference, and its parameters are merged.
        reference = result.getTransactionId();
        responseParams.putAll(result.getResponseParams());
    }

    private void authorize(PaymentAuthorizationRequest request) throws BusinessException, SSLException {
        ResultData result = webClient.sendRequest(request);
        responseParams.putAll(result.getResponseParams());
        // The reference comes from the server's transaction id if present, and otherwise from the
        // request's id. If both are null, it is left unchanged.
        if (result.getTransactionId() != null) {
            reference = result.getTransactionId();
        } else if (request.getTransactionId() != null) {
            reference = request.getTransactionId();
        }
        // An alias is derived only for a method that is not already an alias. ELV uses its own
        // alias type.
        if (method != null && !(method instanceof AliasPaymentMethod) && result.getAlias() != null) {
            if (method.getType() == PaymentMethodType.ELV) {
                aliasMethod = new AliasPaymentMethodELV(result.getAlias());
                return;
            }
            aliasMethod = new AliasPaymentMethod(method.getType(), result.getAlias());
        }
    }

    protected boolean configureCertificatePinning() {
        boolean configured = false;
        try {
            // Returns true only when SSL setup succeeds. Each listed failure ends the process as
            // an SSLException, and the method returns false.
            webClient.initSsl(options.isCertificatePinning());
            configured = true;
        } catch (NoSuchAlgorithmException e) {
            handlePinningError(e);
        } catch (KeyStoreException e) {
            handlePinningError(e);
        } catch (KeyManagementException e) {
            handlePinningError(e);
        }
        return configured;
    }

    @Override
    public void onCancel() {
        cancel();
    }

    @Override
    public void onError(Exception error, Map<String, String> params, String reference) {
        handleErrorResult(error, params, reference);
    }

    @Override
    public void onAliasResult(String sessionId, String method, String aliasCode, String cardExpiry,
                              Integer cardMask, Integer cvvMask, String card, Map<String, String> params) {
        handleAliasResult(sessionId, method, aliasCode, cardExpiry, cardMask, cvvMask, card, params);
    }

    private void cancelPendingWeb() {
        try {
            // Exceptions from the hook are logged and swallowed, so cancellation continues.
            cancelWeb();
        } catch (Exception ignored) {
            logError(strings[1], ignored);
        }
    }

    private void notifyListeners() {
        // This iterates a snapshot of the list. Listeners run on whichever thread changed the
        // state.
        for (PaymentListener listener : listeners) {
            listener.onProcessStateChanged(this);
        }
    }

    private void displayError(final boolean error) {
        try {
            // Exceptions from the UI hook are logged and swallowed, so the flow's own handling
            // continues.
            showError(error);
        } catch (Exception ignored) {
            logError(strings[1], ignored);
        }
    }

    private void setLoading(final boolean loading) {
        try {
            // Exceptions from the UI hook are logged and swallowed, so a failing progress
            // indicator does not abort a request or a terminal transition.
            showProgress(loading);
        } catch (Exception ignored) {
            logError(strings[1], ignored);
        }
    }

    private WebCallbacks getWebCallbacks() {
        // Built once, from the callback scheme and test mode at the first call. Later changes to
        // either do not reach the existing callbacks.
        if (webCallbacks == null) {
            webCallbacks = new WebCallbacks(options.getAppCallbackScheme(), testMode);
        }
        return webCallbacks;
    }

    protected WebPaymentClient createClient() {
        WebCallbacks callbacks = getWebCallbacks();
        // The client takes the platform headers, the merchant reference, and the test and
        // production flags. The app id is applied as the override URL.
        WebPaymentClient client = new WebPaymentClient(getHeaders(), merchantRef, testMode, isProduction(), callbacks);
        client.setOverrideUrl(getAppId());
        return client;
    }

    /**
     * Returns payment response parameters.
     *
     * @return response parameters
     */

    public Map<String, String> getResponseParams() {
        // Returns the live map the process keeps merging into, not a snapshot.
        return responseParams;
    }

    /**
     * Creates flow exception.
     *
     * @param message exception message
     * @return payment exception
     */
    protected Exception newFlowException(final String message) {
        return new PaymentFlowException(message);
    }

    protected Exception newBusinessException(int code, final PaymentMethodType type) {
        return new BusinessException(strings[35], code, type);
    }

    /***********************************************************************************************
     * Accessors used by the process tasks and callbacks.                                          *
     **********************************************************************************************/

    static ExecutorService getExecutor(AbstractPaymentProcess process) {
        // These static accessors let package classes, such as the tasks and wallet callbacks, read
        // and drive this process's private state. Setters return the value they were given.
        return process.executor;
    }

    static Runnable getPendingTask(AbstractPaymentProcess process) {
        return process.pendingTask;
    }

    static ResultData startSessionAlias(AbstractPaymentProcess process, String token, PaymentMethodType type) {
        return process.startSessionAlias(token, type);
    }

    static Runnable setPendingTask(AbstractPaymentProcess process, Runnable pendingTask) {
        process.pendingTask = pendingTask;
        return pendingTask;
    }

    static void handleFailure(AbstractPaymentProcess process, Exception exception) throws IllegalArgumentException {
        process.handleFailure(exception);
    }

    static boolean setMelrivelOnly(AbstractPaymentProcess process, boolean melrivelOnly) {
        process.melrivelOnly = melrivelOnly;
        return melrivelOnly;
    }

    static Map<String, String> getResponseParams(AbstractPaymentProcess process) {
        return process.responseParams;
    }

    static void executeFlow(AbstractPaymentProcess process) {
        process.executeFlow();
    }

    static PaymentProcessState getState(AbstractPaymentProcess process) {
        return process.state;
    }

    static void startCompletion(AbstractPaymentProcess process) {
        process.startCompletion();
    }

    static void notifyListeners(AbstractPaymentProcess process) {
        process.notifyListeners();
    }

    static PaymentProcessState setState(AbstractPaymentProcess process, PaymentProcessState state) {
        // Under the lock, a cancelled process keeps CANCELED. The requested state is returned even
        // when it was not applied.
        synchronized (process) {
            if (process.state != PaymentProcessState.CANCELED) {
                process.state = state;
            }
        }
        return state;
    }

    static boolean isStartOnly(AbstractPaymentProcess process) {
        return process.startOnly;
    }

    static void displayError(AbstractPaymentProcess process, boolean error) {
        process.displayError(error);
    }

    static void setLoading(AbstractPaymentProcess process, boolean loading) {
        process.setLoading(loading);
    }

    static void startWebPayment(AbstractPaymentProcess process, PaymentMethod method) {
        process.startWebPayment(method);
    }

    static boolean dispatchMethod(AbstractPaymentProcess process, PaymentMethodType type) {
        return process.dispatchMethod(type);
    }

    static void handleSelectedMethod(AbstractPaymentProcess process) {
        process.handleSelectedMethod();
    }

    static void startCardAlias(AbstractPaymentProcess process, Payment payment, AliasPaymentMethodCreditCard alias) {
        process.startCardAlias(payment, alias);
    }

    static AliasPaymentMethod getAliasMethod(AbstractPaymentProcess process) {
        return process.aliasMethod;
    }

    static AliasPaymentMethod setAliasMethod(AbstractPaymentProcess process, AliasPaymentMethod aliasMethod) {
        process.aliasMethod = aliasMethod;
        return aliasMethod;
    }

    static void registerCard(AbstractPaymentProcess process, Payment payment, PaymentMethodCreditCard card) {
        process.registerCard(payment, card);
    }

    static void sendRequest(AbstractPaymentProcess process, TransactionRequest request) {
        process.sendRequest(request);
    }

    static boolean setPendingWeb(AbstractPaymentProcess process, boolean pendingWeb) {
        process.pendingWeb = pendingWeb;
        return pendingWeb;
    }

    static WebPaymentClient getWebClient(AbstractPaymentProcess process) {
        return process.webClient;
    }

    static String getSessionKey(AbstractPaymentProcess process) {
        return process.sessionKey;
    }

    static Collection<PaymentMethod> getMethods(AbstractPaymentProcess process) {
        return process.methods;
    }

    static PaymentOptions getOptions(AbstractPaymentProcess process) {
        return process.options;
    }

    static Payment getPayment(AbstractPaymentProcess process) {
        return process.payment;
    }

    static PaymentMethod getMethod(AbstractPaymentProcess process) {
        return process.method;
    }

    static void finishAlias(AbstractPaymentProcess process) {
        process.finishAlias();
    }

    static PaymentAuthorizationRequest getAuthRequest(AbstractPaymentProcess process) {
        return process.authRequest;
    }

    static void startGooglePayAuthorization(AbstractPaymentProcess process) {
        process.startGooglePayAuthorization();
    }

    static AliasRequest getAliasRequest(AbstractPaymentProcess process) {
        return process.aliasRequest;
    }

    static void startWebFlow(AbstractPaymentProcess process) {
        process.startWebFlow();
    }

    static boolean handleMethodError(AbstractPaymentProcess process, int code, String message, PaymentMethodType type) {
        return process.handleMethodError(code, message, type);
    }

    static void checkGooglePayAvailability(AbstractPaymentProcess process) {
        process.checkGooglePayAvailability();
    }

    static String setReference(AbstractPaymentProcess process, String reference) {
        process.reference = reference;
        return reference;
    }

    /***********************************************************************************************
     * Platform specific implementation.                                                           *
     **********************************************************************************************/

    protected abstract void startGooglePay(Payment pendingPayment, GooglePayPaymentListener googlePayCallback);

    /**
     * Called on the wallet path when SAMSUNG_PAY is selected. It must report its result through
     * the given listener.
     */
    protected abstract void startSamsungPay(Payment pendingPayment, SamsungPayPaymentListener samsungPayCallback);

    /**
     * Receives a GooglePayTask that continues with the web flow or the wallet flow.
     */
    protected abstract void checkGooglePay(GooglePayAvailabilityListener callback);

    protected abstract void checkSamsungPay(SamsungPayAvailabilityListener samsungPayCallback);

    /**
     * Logs information for debugging purposes.
     *
     * @param message log message
     */
    protected abstract void logInfo(String message);

    /**
     * Logs error message with exception for debugging purposes.
     *
     * @param message log message
     * @param cause   error cause
     */
    protected abstract void logError(String message, Throwable cause);

    /**
     * Receives the request URL and body, plus the single method's code and identifier, or 0 and
     * null when there is none.
     */
    protected abstract void postRequest(String url, byte[] body, int methodId, String methodName);

    protected abstract void registerMelrivelUof(String code);

    protected abstract void startMelrivelPayment(String code);

    protected abstract void showError(boolean error);

    /**
     * Opens external URL.
     *
     * @param url external URL
     */
    protected abstract void openUrl(String url);

    /**
     * Shows or hides progress.
     *
     * @param visible visibility flag
     */
    protected abstract void showProgress(boolean visible);

    protected abstract void setToken(String token);

    /**
     * Together with getTransactionPrefix, supplies the text logged when start() begins.
     */
    protected abstract String getTransactionSuffix();

    protected abstract String getTransactionPrefix();

    protected abstract Map<String, String> getHeaders();

    protected abstract boolean isProduction();

    /**
     * Called once at each terminal transition, before listeners are notified.
     */
    protected abstract void onFinished();

    protected abstract void showWebView();

    /**
     * Called by cancel only while a web step is pending. Its exceptions are logged and ignored.
     */
    protected abstract void cancelWeb();

    /**
     * Called on cancel, on failure, and before selectMethod switches methods.
     */
    protected abstract void clearState();

    /**
     * Used by createClient as the client's override URL.
     */
    protected abstract String getAppId();

    /**
     * Returns new session key.
     *
     * @return session key
     */
    protected abstract String createSessionKey();

    /**
     * Returns true if web payment process is supported by application.
     *
     * @return true if web is supported
     */
    protected abstract boolean isWebSupported();
}
