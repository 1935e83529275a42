/*
 * Three outcomes of the payment page: cancel, an error with its parameters and reference, or an
 * alias result with card details and masks, which may be null.
 */
package ch.datatrans.payment;

import java.util.Map;

/**
 * Results of the web payment page, as read from its redirect URLs.
 */
public interface PaymentCallbacks {

    void onCancel();

    void onError(Exception error, Map<String, String> params, String reference);

    void onAliasResult(String sessionId, String method, String aliasCode, String cardExpiry,
                       Integer cardMask, Integer cvvMask, String card, Map<String, String> params);
}
