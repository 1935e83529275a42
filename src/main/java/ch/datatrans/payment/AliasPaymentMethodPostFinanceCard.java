/*
 * Card alias with the type fixed to PFCARD and a null title; the constructor takes year before
 * month, as its parent does.
 */
package ch.datatrans.payment;

public class AliasPaymentMethodPostFinanceCard extends AliasPaymentMethodCreditCard {

    private static final long serialVersionUID = 20110112L;

    public AliasPaymentMethodPostFinanceCard(String alias, String cardInfo, Integer expiryDateYear, Integer expiryDateMonth) {
        super(PaymentMethodType.PFCARD, alias, cardInfo, expiryDateYear, expiryDateMonth, null);
    }
}
