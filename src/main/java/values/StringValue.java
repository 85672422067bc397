/*
 * Wraps one string for a parcel; only the string is written, and the CREATOR, a ParcelableCreator
 * built with 7, reads it back.
 */
package values;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelableCreator;

/** A text value; parcelled as the text alone. */
public class StringValue implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<StringValue> CREATOR = new ParcelableCreator(7);

    private final String value;

    public StringValue(String value) {
        this.value = value;
    }

    public String getValue() { return value; }

    @Override public int describeContents() { return 0; }

    /**
     * A null value is written as a null string by Parcel.writeString.
     */
    @Override public void writeToParcel(Parcel out, int flags) { out.writeString(value); }
}
