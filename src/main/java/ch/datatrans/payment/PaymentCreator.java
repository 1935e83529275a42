/*
 * Parcelable creator that rebuilds a Payment through its Parcel constructor and allocates typed
 * Payment arrays on request.
 */
package ch.datatrans.payment;

import android.os.Parcel;
import android.os.Parcelable;

final class PaymentCreator implements Parcelable.Creator<Payment> {

    @Override
    public Payment[] newArray(int size) {
        return new Payment[size];
    }

    @Override
    public Payment createFromParcel(Parcel in) {
        return new Payment(in);
    }
}
