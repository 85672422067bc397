// Stands for Play services' parcel helper com.google.android.gms.internal.base.zac.zac(parcel, parcelable) under the name parcels.Parcels.writeParcelable.
package parcels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.base.zac;

/** Writes a Parcelable behind a presence flag, as Play services' binder proxies do. */
public final class Parcels {
    private Parcels() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        zac.zac(parcel, value);
    }
}
