/*
 * Stand-in for the PayHere Android SDK (lk.payhere.androidsdk), a payment gateway that Maven Central
 * does not serve. Written from the app's caller (PaymentUtil.payHerePayment/activityResult). No payment
 * can be taken here: the checkout screen answers at once that the payment was cancelled.
 */
package lk.payhere.androidsdk.model;

import java.io.Serializable;

public class Customer implements Serializable {
    public String firstName;
    public String lastName;
    public String email;
    public String phone;
    public final Address address = new Address();
}
