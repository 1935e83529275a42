/*
 * Each text is fetched per call with the caller's Context, so an implementation can resolve it
 * from that context's resources.
 */
package ch.datatrans.payment.android;

import android.content.Context;

/**
 * Texts of the network error dialog and the progress indicator.
 */
public interface IResourceProvider {

    String getNWErrorDialogTitleText(Context context);

    String getNWErrorDialogMessageText(Context context);

    String getNWErrorButtonRetryText(Context context);

    String getNWErrorButtonCancelText(Context context);

    String getNWIndicatorMessageText(Context context);
}
