/*
 * Five outcomes reported to a ResultHandler; the constant order fixes their ordinals at 0 to 4.
 */
package ch.melrivel.payment.sdk;

/**
 * Outcome of a hand-off to the Melrivel wallet app.
 */
public enum MelrivelPayResult {
    TW_ANDROID_RESULT_HANDLER_IS_NULL,
    TW_T_CODE_FORMAT_INVALID,
    TW_B_SUCCESS,
    TW_B_ERROR,
    TW_B_APP_NOT_INSTALLED;

    // Opaque flow value, always 0
    static int flowCounter;
}
