/*
 * Stand-in for the PayHere Android SDK (lk.payhere.androidsdk), a payment gateway that Maven Central
 * does not serve. Written from the app's caller (PaymentUtil.payHerePayment/activityResult). No payment
 * can be taken here: the checkout screen answers at once that the payment was cancelled.
 */
package lk.payhere.androidsdk;

public final class PHConfigs {

    private static String baseUrl;

    private PHConfigs() {
    }

    public static void setBaseUrl(String url) {
        // Never read here, whereas the SDK sends checkout to this URL.
        baseUrl = url;
    }
}
