/*
 * PayPal alias that also keeps the payer id, which has no getter; the type is fixed to PAYPAL.
 */
package ch.datatrans.payment;

public class AliasPaymentMethodPayPal extends AliasPaymentMethod {

    private static final long serialVersionUID = 20110112L;

    private final String payerId;

    public AliasPaymentMethodPayPal(String alias, String payerId) {
        super(PaymentMethodType.PAYPAL, alias);
        this.payerId = payerId;
    }
}
