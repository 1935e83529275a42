/*
 * Immutable except for the method type, which only the parcel constructor fills. The parcel layout
 * is merchantId, refno, currency, amount, sign, then the type name or null. Reading and writing
 * must change together. clone() gives a shallow copy.
 */
package ch.datatrans.payment;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Payment parameters: merchant, reference number, currency, amount in the smallest currency unit and
 * the sign sent along as extra parameter.
 */
public class Payment implements Parcelable, Cloneable {

    public static final Parcelable.Creator<Payment> CREATOR = new PaymentCreator();

    private final String merchantId;
    private final String refno;
    private final String currency;
    /**
     * For example, 1050 for 10.50 in a currency with two decimals.
     */
    private final int amount;
    private final String sign;
    private PaymentMethodType paymentMethodType;

    public Payment(String merchantId, String refno, String currency, int amount, String sign) {
        this.merchantId = merchantId;
        this.refno = refno;
        this.currency = currency;
        this.amount = amount;
        this.sign = sign;
    }

    Payment(Parcel in) {
        // Java evaluates arguments left to right, so these reads happen in the order writeToParcel
        // wrote them.
        this(in.readString(), in.readString(), in.readString(), in.readInt(), in.readString());
        String type = in.readString();
        // A null string means no type was set; valueOf throws for an unknown name.
        this.paymentMethodType = type != null ? PaymentMethodType.valueOf(type) : null;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(merchantId);
        out.writeString(refno);
        out.writeString(currency);
        out.writeInt(amount);
        out.writeString(sign);
        out.writeString(paymentMethodType != null ? paymentMethodType.name() : null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getRefno() {
        return refno;
    }

    public String getCurrency() {
        return currency;
    }

    public int getAmount() {
        return amount;
    }

    public String getExtraParameter() {
        return sign;
    }

    public PaymentMethodType getPaymentMethodType() {
        return paymentMethodType;
    }

    @Override
    public Payment clone() {
        try {
            return (Payment) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen, since the class implements Cloneable; it is wrapped so callers need
            // not catch it.
            throw new IllegalStateException(e);
        }
    }
}
