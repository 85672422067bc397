/*
 * A single shared instance stands for the empty value, written to a parcel as one int; the
 * CREATOR, a ParcelableCreator built with 6, reads it back.
 */
package values;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelableCreator;

/** The value with no content; parcelled as a single 0. */
public final class EmptyValue implements Parcelable {
    public static final EmptyValue INSTANCE = new EmptyValue();

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<EmptyValue> CREATOR = new ParcelableCreator(6);

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private EmptyValue() {}

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel out, int flags) { out.writeInt(0); }
}
