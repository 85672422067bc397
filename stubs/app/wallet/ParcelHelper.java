// Stand-in for the Pay button SDK's parcel helper (not served here): VERSION is read only to load the class first;
// writeParcelable hands on to app.gms.parcel.ParcelWriter (a leading 1 for a value, 0 for null).
package app.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import app.gms.parcel.ParcelWriter;

/** Writes parcelables into the Pay button service's request parcels. */
public final class ParcelHelper {
    /** Read by callers before writing; carries no meaning of its own. */
    public static final int VERSION = 0;

    private ParcelHelper() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        ParcelWriter.writeParcelable(parcel, value);
    }
}
