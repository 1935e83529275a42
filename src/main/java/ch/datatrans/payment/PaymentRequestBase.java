/*
 * Base of the server-side requests: a transaction id fixed at construction and a merchant property
 * map that RequestEncoder reads directly from the fields.
 */
package ch.datatrans.payment;

import java.util.Map;

/**
 * Common part of the server-side payment requests: the transaction they refer to and the merchant properties.
 */
public abstract class PaymentRequestBase {

    final String transactionId;
    /**
     * Null until set; RequestEncoder then adds nothing from it.
     */
    Map<String, String> merchantProperties;

    PaymentRequestBase(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setMerchantProperties(Map<String, String> merchantProperties) {
        this.merchantProperties = merchantProperties;
    }
}
