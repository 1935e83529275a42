/*
 * Holds the card as the user typed it. validate() rejects a missing number, and createAlias turns
 * the server's answer into an alias card that keeps only the type, alias and expiry.
 */
package ch.datatrans.payment;

/**
 * A card entered by the user, registered as alias before it is paid with.
 */
public class PaymentMethodCreditCard extends PaymentMethod {

    private static final long serialVersionUID = 20110112L;

    private final String cardNumber;
    private final int expiryMonth;
    private final int expiryYear;
    private final Integer cvv;

    public PaymentMethodCreditCard(PaymentMethodType type, String cardNumber, int expiryMonth, int expiryYear, Integer cvv) {
        super(type);
        this.cardNumber = cardNumber;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.cvv = cvv;
    }

    /**
     * Only the number is checked: an empty string fails like null, and expiry and cvv are not
     * checked. The message is the type's name.
     */
    void validate() {
        if (cardNumber == null || cardNumber.isEmpty()) {
            throw new IllegalArgumentException(getType().getName());
        }
    }

    String getCardNumber() {
        return cardNumber;
    }

    String getStringCVV() {
        // A null cvv stays null instead of becoming the text "null".
        return cvv != null ? cvv.toString() : null;
    }

    AliasPaymentMethodCreditCard createAlias(CallbackParams result) {
        // Year is passed before month to match the alias constructor; cardInfo and title are left
        // null.
        return new AliasPaymentMethodCreditCard(getType(), result.getAlias(), null, expiryYear, expiryMonth, null);
    }
}
