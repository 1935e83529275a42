/*
 * Stand-in for the PayHere Android SDK (lk.payhere.androidsdk), a payment gateway that Maven Central
 * does not serve. Written from the app's caller (PaymentUtil.payHerePayment/activityResult). No payment
 * can be taken here: the checkout screen answers at once that the payment was cancelled.
 */
package lk.payhere.androidsdk;

import java.io.Serializable;

/** Outcome of a checkout, returned under the extra INTENT_EXTRA_RESULT. */
public class PHResponse<T> implements Serializable {

    public static final int STATUS_SUCCESS = 1;
    public static final int STATUS_CANCELLED = -1;

    private final int status;
    private final String message;
    private final T data;

    public PHResponse(int status, String message, T data) {
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public boolean isSuccess() {
        return status == STATUS_SUCCESS;
    }

    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        return "PHResponse{status=" + status + ", message='" + message + "', data=" + data + "}";
    }
}
