/*
 * Parcelable creator that rebuilds a GooglePayConfig through its Parcel constructor and allocates
 * typed arrays of the requested size.
 */
package ch.datatrans.payment;

import android.os.Parcel;
import android.os.Parcelable;

final class GooglePayConfigCreator implements Parcelable.Creator<GooglePayConfig> {

    @Override
    public GooglePayConfig[] newArray(int size) {
        return new GooglePayConfig[size];
    }

    @Override
    public GooglePayConfig createFromParcel(Parcel in) {
        return new GooglePayConfig(in);
    }
}
