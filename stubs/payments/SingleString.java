// Stand-in for the card-payment SDK's single-text model (not served here): one text value (a plain holder).
package payments;

import android.os.Parcel;
import android.os.Parcelable;

/** One text value. */
public final class SingleString implements Parcelable {
    public final String value;

    public SingleString(String value) {
        this.value = value;
    }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel out, int flags) {
        out.writeString(value);
    }

    public static final Parcelable.Creator<SingleString> CREATOR = new Parcelable.Creator<SingleString>() {
        @Override public SingleString createFromParcel(Parcel in) {
            String value = in.readString();
            return new SingleString(value);
        }

        @Override public SingleString[] newArray(int size) { return new SingleString[size]; }
    };
}
