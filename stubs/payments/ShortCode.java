// Stand-in for the card-payment SDK's short code model (not served here): a pair of texts: a code and its value (a plain holder).
package payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A pair of texts: a code and its value. */
public final class ShortCode implements Parcelable {
    public final String code;
    public final String value;

    public ShortCode(String code, String value) {
        this.code = code;
        this.value = value;
    }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel out, int flags) {
        out.writeString(code);
        out.writeString(value);
    }

    public static final Parcelable.Creator<ShortCode> CREATOR = new Parcelable.Creator<ShortCode>() {
        @Override public ShortCode createFromParcel(Parcel in) {
            String code = in.readString();
            String value = in.readString();
            return new ShortCode(code, value);
        }

        @Override public ShortCode[] newArray(int size) { return new ShortCode[size]; }
    };
}
