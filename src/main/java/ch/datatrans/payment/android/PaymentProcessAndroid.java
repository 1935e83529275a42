/*
 * Public front of a web payment: wraps one AndroidWebPaymentMethod, registers a
 * ProcessStateNotifier on it, and keeps the app's state listeners, which getStateListeners exposes
 * within the package. Options and test mode are forwarded to the wrapped process.
 */
package ch.datatrans.payment.android;

import ch.datatrans.payment.Payment;
import ch.datatrans.payment.PaymentMethod;
import ch.datatrans.payment.PaymentOptions;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A payment run in an activity: web page, wallets and callbacks, with state listeners for the app.
 */
public class PaymentProcessAndroid {

    private final AndroidWebPaymentMethod process;
    /**
     * Copy-on-write, so listeners can be added while another thread iterates the list.
     */
    private final List<IPaymentProcessStateListener> stateListeners = new CopyOnWriteArrayList<IPaymentProcessStateListener>();
    private boolean testingEnabled;

    public PaymentProcessAndroid(DisplayContext displayContext, Payment payment, Collection<PaymentMethod> methods) {
        process = new AndroidWebPaymentMethod(displayContext, payment, methods);
        process.addListener(new ProcessStateNotifier(this));
    }

    public PaymentOptions getPaymentOptions() {
        return process.getOptions();
    }

    public boolean isTestingEnabled() {
        return testingEnabled;
    }

    public void setTestingEnabled(boolean testingEnabled) {
        this.testingEnabled = testingEnabled;
        // Kept here for isTestingEnabled and also forwarded to the process.
        process.setTestMode(testingEnabled);
    }

    public void addStateListener(IPaymentProcessStateListener listener) {
        stateListeners.add(listener);
    }

    public void start() {
        process.start();
    }

    /**
     * Returns the live list, not a copy.
     */
    static List<IPaymentProcessStateListener> getStateListeners(PaymentProcessAndroid process) {
        return process.stateListeners;
    }
}
