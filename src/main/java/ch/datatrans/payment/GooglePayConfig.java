/*
 * Parcelable configuration. The network list travels as enum names and is rebuilt with valueOf.
 * The constructor reads the name first and then the list, so reading and writing must keep that
 * order.
 */
package ch.datatrans.payment;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Google Pay settings: the merchant name shown on the payment sheet and the card networks offered.
 */
public class GooglePayConfig implements Parcelable {

    public static final Parcelable.Creator<GooglePayConfig> CREATOR = new GooglePayConfigCreator();

    private final String merchantName;
    /**
     * Filled only by the parcel constructor; a round trip keeps the order of the list.
     */
    private final List<PaymentMethodType> supportedNetworks = new ArrayList<PaymentMethodType>();

    GooglePayConfig(Parcel in) {
        merchantName = in.readString();
        // valueOf throws IllegalArgumentException for a name that PaymentMethodType does not
        // declare.
        for (String name : in.createStringArrayList()) {
            supportedNetworks.add(PaymentMethodType.valueOf(name));
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(merchantName);
        List<String> names = new ArrayList<String>();
        for (PaymentMethodType type : supportedNetworks) {
            names.add(type.name());
        }
        out.writeStringList(names);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getMerchantName() {
        return merchantName;
    }

    /**
     * Gives the internal list typed as Iterable, so callers get no List methods.
     */
    public Iterable<PaymentMethodType> getSupportedNetworks() {
        return supportedNetworks;
    }
}
