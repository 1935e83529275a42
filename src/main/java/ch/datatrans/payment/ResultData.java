/*
 * Holds the outcome of a request: a numeric code, a message, a transaction ID, a reference and
 * extra response parameters. All are fixed at construction and read through getters.
 */
package ch.datatrans.payment;

import java.util.Map;

final class ResultData {

    private int code;
    private String reference;
    private String transactionId;
    private String message;
    private Map<String, String> extras;

    /**
     * Parameter order differs from field order: code, message, transactionId, reference, then
     * extras.
     */
    ResultData(int code, String message, String transactionId, String reference, Map<String, String> extras) {
        this.code = code;
        this.message = message;
        this.transactionId = transactionId;
        this.reference = reference;
        this.extras = extras;
    }

    int getCode() {
        return code;
    }

    /**
     * Returns the reference constructor argument; there is no separate alias field.
     */
    String getAlias() {
        return reference;
    }

    String getTransactionId() {
        return transactionId;
    }

    String getMessage() {
        return message;
    }

    Map<String, String> getResponseParams() {
        return extras;
    }
}
