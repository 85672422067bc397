// Stand-in for the card-payment SDK's billing details model (not served here): billing details entered in a form: name, email, phone and address (a plain holder).
package payments;

import android.os.Parcel;
import android.os.Parcelable;

/** Billing details entered in a form: name, email, phone and address. */
public final class FormAddress implements Parcelable {
    public final String name;
    public final String email;
    public final String phone;
    public final AddressParts address;

    public FormAddress(String name, String email, String phone, AddressParts address) {
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.address = address;
    }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeString(email);
        out.writeString(phone);
        if (address == null) out.writeInt(0); else { out.writeInt(1); address.writeToParcel(out, flags); }
    }

    public static final Parcelable.Creator<FormAddress> CREATOR = new Parcelable.Creator<FormAddress>() {
        @Override public FormAddress createFromParcel(Parcel in) {
            String name = in.readString();
            String email = in.readString();
            String phone = in.readString();
            AddressParts address = in.readInt() == 0 ? null : AddressParts.CREATOR.createFromParcel(in);
            return new FormAddress(name, email, phone, address);
        }

        @Override public FormAddress[] newArray(int size) { return new FormAddress[size]; }
    };
}
