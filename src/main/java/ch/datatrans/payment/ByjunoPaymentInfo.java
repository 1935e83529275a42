/*
 * addTo copies every stored field into params and replaces any entry that has the same key.
 */
package ch.datatrans.payment;

import java.util.HashMap;
import java.util.Map;

/**
 * Extra payment parameters of this payment method, sent with the payment.
 */
public class ByjunoPaymentInfo {

    private final Map<String, String> fields = new HashMap<String, String>();

    void addTo(Map<String, String> params) {
        params.putAll(fields);
    }
}
