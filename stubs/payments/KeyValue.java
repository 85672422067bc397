// Stand-in for the card-payment SDK's key/value pair model (not served here): a key and its value (a plain holder).
package payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A key and its value. */
public final class KeyValue implements Parcelable {
    public final String key;
    public final String value;

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel out, int flags) {
        out.writeString(key);
        out.writeString(value);
    }

    public static final Parcelable.Creator<KeyValue> CREATOR = new Parcelable.Creator<KeyValue>() {
        @Override public KeyValue createFromParcel(Parcel in) {
            String key = in.readString();
            String value = in.readString();
            return new KeyValue(key, value);
        }

        @Override public KeyValue[] newArray(int size) { return new KeyValue[size]; }
    };
}
