// Stand-in for the card-payment SDK's Address model (not served here): a postal address: city, country, line 1, line 2, postal code and state (a plain holder).
package payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A postal address: city, country, line 1, line 2, postal code and state. */
public class AddressParts implements Parcelable {
    public final String city;
    public final String country;
    public final String line1;
    public final String line2;
    public final String postalCode;
    public final String state;

    public AddressParts(String city, String country, String line1, String line2, String postalCode, String state) {
        this.city = city;
        this.country = country;
        this.line1 = line1;
        this.line2 = line2;
        this.postalCode = postalCode;
        this.state = state;
    }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel out, int flags) {
        out.writeString(city);
        out.writeString(country);
        out.writeString(line1);
        out.writeString(line2);
        out.writeString(postalCode);
        out.writeString(state);
    }

    public static final Parcelable.Creator<AddressParts> CREATOR = new Parcelable.Creator<AddressParts>() {
        @Override public AddressParts createFromParcel(Parcel in) {
            String city = in.readString();
            String country = in.readString();
            String line1 = in.readString();
            String line2 = in.readString();
            String postalCode = in.readString();
            String state = in.readString();
            return new AddressParts(city, country, line1, line2, postalCode, state);
        }

        @Override public AddressParts[] newArray(int size) { return new AddressParts[size]; }
    };
}
