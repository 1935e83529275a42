/*
 * Resolves the payment screens' network-error dialog texts (title, message, retry and cancel) and
 * the progress message through the caller's Context. Each string therefore follows that Context's
 * current configuration, including a language set through LocaleManager.
 */
package ch.datatrans.payment.android;

import android.content.Context;

import com.belneza.agentapp.R;

/**
 * Takes the texts from the app's string resources.
 */
public class ResourceProvider implements IResourceProvider {

    /**
     * Nothing is cached. Every call looks the string up again, so the next dialog picks up a
     * changed language.
     */
    @Override
    public String getNWErrorDialogTitleText(Context context) {
        return context.getString(R.string.payment_network_error_title);
    }

    @Override
    public String getNWErrorDialogMessageText(Context context) {
        return context.getString(R.string.payment_network_error_message);
    }

    @Override
    public String getNWErrorButtonRetryText(Context context) {
        return context.getString(R.string.payment_network_error_retry);
    }

    @Override
    public String getNWErrorButtonCancelText(Context context) {
        return context.getString(R.string.payment_network_error_cancel);
    }

    @Override
    public String getNWIndicatorMessageText(Context context) {
        return context.getString(R.string.payment_progress_message);
    }
}
