// Stand-in for the card-payment SDK's Shipping model (not served here): shipping details: address, carrier, name, phone and tracking number (a plain holder).
package payments;

import android.os.Parcel;
import android.os.Parcelable;

/** Shipping details: address, carrier, name, phone and tracking number. */
public final class PaymentDetails implements Parcelable {
    public final AddressParts address;
    public final String carrier;
    public final String name;
    public final String phone;
    public final String trackingNumber;

    public PaymentDetails(AddressParts address, String carrier, String name, String phone, String trackingNumber) {
        this.address = address;
        this.carrier = carrier;
        this.name = name;
        this.phone = phone;
        this.trackingNumber = trackingNumber;
    }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(address, flags);
        out.writeString(carrier);
        out.writeString(name);
        out.writeString(phone);
        out.writeString(trackingNumber);
    }

    public static final Parcelable.Creator<PaymentDetails> CREATOR = new Parcelable.Creator<PaymentDetails>() {
        @Override public PaymentDetails createFromParcel(Parcel in) {
            AddressParts address = in.readParcelable(PaymentDetails.class.getClassLoader());
            String carrier = in.readString();
            String name = in.readString();
            String phone = in.readString();
            String trackingNumber = in.readString();
            return new PaymentDetails(address, carrier, name, phone, trackingNumber);
        }

        @Override public PaymentDetails[] newArray(int size) { return new PaymentDetails[size]; }
    };
}
