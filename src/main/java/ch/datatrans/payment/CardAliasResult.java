/*
 * Immutable value fixed at construction; only code in this package can build or read it.
 */
package ch.datatrans.payment;

/**
 * Server answer for a stored card alias: the transaction and whether the card must be confirmed in the web view.
 */
final class CardAliasResult {

    private final String transactionId;
    private final boolean webRequired;

    CardAliasResult(String transactionId, boolean webRequired) {
        this.transactionId = transactionId;
        this.webRequired = webRequired;
    }

    String getTransactionId() {
        return transactionId;
    }

    boolean isWebRequired() {
        return webRequired;
    }
}
