/*
 * Card alias with the type fixed to REKA and a null title; the arguments pass through in the same
 * order.
 */
package ch.datatrans.payment;

public class AliasPaymentMethodReka extends AliasPaymentMethodCreditCard {

    private static final long serialVersionUID = 20110112L;

    public AliasPaymentMethodReka(String alias, String cardInfo, Integer expiryDateYear, Integer expiryDateMonth) {
        super(PaymentMethodType.REKA, alias, cardInfo, expiryDateYear, expiryDateMonth, null);
    }
}
