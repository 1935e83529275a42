/*
 * Holds the merchant, currency, a card and a set of payment methods for alias registration.
 * MelrivelTask sends it through registerAlias, and InitTask takes its presence as the cue to call
 * startGooglePayAuthorization.
 */
package ch.datatrans.payment;

import java.util.Collection;

/**
 * Request to register a card or wallet alias for later payments.
 */
public class AliasRequest {

    private String merchantId;
    private String currency;
    private PaymentMethodCreditCard creditCard;
    private Collection<PaymentMethod> paymentMethods;

    public String getMerchantId() {
        return merchantId;
    }

    public String getCurrency() {
        return currency;
    }

    public PaymentMethodCreditCard getCreditCard() {
        return creditCard;
    }

    public Collection<PaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }
}
