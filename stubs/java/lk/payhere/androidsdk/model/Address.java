/*
 * Stand-in for the PayHere Android SDK (lk.payhere.androidsdk), a payment gateway that Maven Central
 * does not serve. Written from the app's caller (PaymentUtil.payHerePayment/activityResult). No payment
 * can be taken here: the checkout screen answers at once that the payment was cancelled.
 */
package lk.payhere.androidsdk.model;

import java.io.Serializable;

public class Address implements Serializable {
    public String address;
    public String city;
    public String country;
}
