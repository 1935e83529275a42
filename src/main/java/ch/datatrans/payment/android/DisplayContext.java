/*
 * Wraps the host activity for a payment. addWebView puts the web view over the content, invisible;
 * showWebView later reveals it; and the listener installed by attach removes it once the process
 * ends. The webView field links these steps, so addWebView must have run before the process ends
 * for the removal to happen.
 */
package ch.datatrans.payment.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import ch.datatrans.payment.AbstractPaymentProcess;
import ch.datatrans.payment.PaymentListener;
import ch.datatrans.payment.PaymentProcessState;

/**
 * The activity a payment runs in: hosts the payment web view over its content and gives the texts.
 */
public class DisplayContext {

    // Opaque flow values, always 0
    static int flowState;
    static int flag;
    static int flowCounter;

    private final IResourceProvider resourceProvider;
    private final FragmentActivity activity;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Null until addWebView; the listener reads it at each state change.
     */
    private PaymentWebView webView;

    public DisplayContext(IResourceProvider resourceProvider, FragmentActivity activity) {
        this.resourceProvider = resourceProvider;
        this.activity = activity;
    }

    public Context getContext() {
        return activity;
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public IResourceProvider getResourceProvider() {
        return resourceProvider;
    }

    /**
     * Removes the web view again when the process has ended.
     */
    void attach(AndroidWebPaymentMethod process) {
        // Each call adds another listener; nothing here removes it.
        process.addListener(new PaymentListener() {
            @Override
            public void onProcessStateChanged(AbstractPaymentProcess source) {
                PaymentProcessState state = source.getState();
                // Read once so the null check, the parent check and the removal use the same view.
                PaymentWebView view = webView;
                boolean ended = state == PaymentProcessState.COMPLETED || state == PaymentProcessState.CANCELED
                        || state == PaymentProcessState.ERROR;
                // A view never added or already removed has no parent and is left alone.
                if (ended && view != null && view.getParent() != null) {
                    SafeUi.removeView(view, (ViewGroup) view.getParent(), mainHandler);
                }
            }
        });
    }

    /**
     * Adds the web view over the activity content, hidden until its page is shown.
     */
    void addWebView(PaymentWebView webView) {
        // Touches views, so it must run on the UI thread.
        this.webView = webView;
        webView.setVisibility(View.INVISIBLE);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(webView);
    }

    void showWebView(final PaymentWebView webView, Handler handler) {
        Runnable show = new Runnable() {
            @Override
            public void run() {
                webView.setVisibility(View.VISIBLE);
                webView.bringToFront();
            }
        };
        // Without a handler the view is shown at once on the calling thread.
        if (handler != null) {
            handler.post(show);
        } else {
            show.run();
        }
    }
}
