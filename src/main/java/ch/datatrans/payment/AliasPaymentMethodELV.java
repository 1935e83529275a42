/*
 * Alias with no extra data; its type is always ELV.
 */
package ch.datatrans.payment;

public class AliasPaymentMethodELV extends AliasPaymentMethod {

    private static final long serialVersionUID = 20110112L;

    public AliasPaymentMethodELV(String alias) {
        super(PaymentMethodType.ELV, alias);
    }
}
