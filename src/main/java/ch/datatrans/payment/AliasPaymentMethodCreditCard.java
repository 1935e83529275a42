/*
 * Immutable card alias: the type and alias go to AliasPaymentMethod, and the card details stay
 * here. Only the expiry year and month are readable; cardInfo and title have no getters.
 */
package ch.datatrans.payment;

/**
 * A stored card alias with its expiry date.
 */
public class AliasPaymentMethodCreditCard extends AliasPaymentMethod {

    /**
     * Serialization version shared with the other alias classes; changing it stops earlier
     * serialized instances from being read back.
     */
    private static final long serialVersionUID = 20110112L;

    private final String cardInfo;
    private final Integer expiryDateYear;
    private final Integer expiryDateMonth;
    private final String title;

    /**
     * Takes the year before the month, the reverse of PaymentMethodCreditCard's constructor. Both
     * may be null.
     */
    public AliasPaymentMethodCreditCard(PaymentMethodType type, String alias, String cardInfo,
                                        Integer expiryDateYear, Integer expiryDateMonth, String title) {
        super(type, alias);
        this.cardInfo = cardInfo;
        this.expiryDateYear = expiryDateYear;
        this.expiryDateMonth = expiryDateMonth;
        this.title = title;
    }

    public Integer getExpiryDateYear() {
        return expiryDateYear;
    }

    public Integer getExpiryDateMonth() {
        return expiryDateMonth;
    }
}
