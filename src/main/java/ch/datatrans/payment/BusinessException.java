/*
 * Checked exception holding the transaction id, a status, an optional error code and the payment
 * method type. Only the type can change, so a caller can attach it after the exception is built.
 */
package ch.datatrans.payment;

/**
 * A payment refused by the payment server or a payment method, with its status and error code.
 */
public class BusinessException extends Exception {

    private final String transactionId;
    private final int status;
    private final Integer errorCode;
    private PaymentMethodType paymentMethodType;

    public BusinessException(String message, int errorCode, PaymentMethodType paymentMethodType) {
        // The short form uses errorCode as both status and error code, with no transaction id. For
        // example, new BusinessException(null, -1, MELRIVEL) reports -1 from getErrorCode().
        this(message, null, errorCode, errorCode, paymentMethodType);
    }

    public BusinessException(String message, String transactionId, int status, Integer errorCode,
                             PaymentMethodType paymentMethodType) {
        super(message);
        this.transactionId = transactionId;
        this.status = status;
        this.errorCode = errorCode;
        this.paymentMethodType = paymentMethodType;
    }

    public String getTransactionId() {
        return transactionId;
    }

    /**
     * @return the error code, or the status when the server sent no error code
     */
    public int getErrorCode() {
        return errorCode != null ? errorCode : status;
    }

    public PaymentMethodType getPaymentMethodType() {
        return paymentMethodType;
    }

    public void setPaymentMethodType(PaymentMethodType paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }
}
