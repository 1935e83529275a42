/*
 * The transaction id goes to PaymentRequestBase. Merchant, refno and autoSettle are fixed. amount
 * stays null unless code in this package sets it.
 */
package ch.datatrans.payment;

/**
 * Authorization of a transaction the web flow has started.
 */
public class PaymentAuthorizationRequest extends PaymentRequestBase {

    final String merchantId;
    final String refno;
    final boolean autoSettle;
    Number amount;

    public PaymentAuthorizationRequest(String transactionId, String merchantId, String refno, boolean autoSettle) {
        super(transactionId);
        this.merchantId = merchantId;
        this.refno = refno;
        this.autoSettle = autoSettle;
    }

    public String getMerchantId() {
        return merchantId;
    }

    /**
     * @return the amount to authorize again, or null for the amount of the started transaction
     */
    public Number getAmount() {
        return amount;
    }
}
