// Stand-in for Google Pay's parcel helper (Play services Wallet, not served here): writes a Parcelable behind a presence flag, as the wallet service reads it.
package wallet;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel helpers of the wallet service requests. */
public final class WalletParcels {
    private WalletParcels() {
    }

    /** Writes 0 for null, else 1 followed by the value. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
