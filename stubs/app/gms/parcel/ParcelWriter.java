// Stand-in for the Play services internal parcel helper (not on the class path here): writes a binder and a nullable parcelable
// the way AIDL readers expect.
package app.gms.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeBinder(Parcel parcel, IBinder binder) {
        parcel.writeStrongBinder(binder);
    }

    /** writeParcelable under the name AIDL helpers use: a leading int 1 marks a non-null value, 0 a null one. */
    public static void writeTypedObject(Parcel parcel, Parcelable value) {
        writeParcelable(parcel, value);
    }

    /** A leading int 1 marks a non-null value, 0 a null one. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
