/*
 * Recurring payment request built from a payment and a stored alias, with optional extras set
 * afterwards and read field by field by RequestEncoder.encodeRecurringPayment.
 */
package ch.datatrans.payment;

/**
 * Payment with a stored alias.
 */
public class RecurringPaymentRequest extends PaymentRequestBase {

    final Payment payment;
    final AliasPaymentMethod aliasMethod;
    /**
     * Each extra stays null unless set, and null values are left out of the encoded body.
     */
    String cvv;
    String token;
    String easypayPaymentInfo;
    String processingMode;

    public RecurringPaymentRequest(String transactionId, Payment payment, AliasPaymentMethod aliasMethod) {
        super(transactionId);
        this.payment = payment;
        this.aliasMethod = aliasMethod;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setEasypayPaymentInfo(String easypayPaymentInfo) {
        this.easypayPaymentInfo = easypayPaymentInfo;
    }

    public void setProcessingMode(String processingMode) {
        this.processingMode = processingMode;
    }
}
