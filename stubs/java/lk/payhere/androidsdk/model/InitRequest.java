/*
 * Stand-in for the PayHere Android SDK (lk.payhere.androidsdk), a payment gateway that Maven Central
 * does not serve. Written from the app's caller (PaymentUtil.payHerePayment/activityResult). No payment
 * can be taken here: the checkout screen answers at once that the payment was cancelled.
 */
package lk.payhere.androidsdk.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** What a checkout charges and for whom. */
public class InitRequest implements Serializable {
    public String merchantId;
    public String merchantSecret;
    public String currency;
    public double amount;
    public String orderId;
    public String itemsDescription;
    public String custom1;
    public String custom2;
    public final Customer customer = new Customer();
    public final List<Item> items = new ArrayList<>();
}
