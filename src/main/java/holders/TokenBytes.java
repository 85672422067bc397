/*
 * Carries a token's bytes through a Parcel in the safe-parcel format, with the array as the
 * object's single field, number 2.
 */
package holders;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel2.ParcelableCreator;

/** A token's bytes. Written as a safe parcel with the bytes in field 2. */
public final class TokenBytes extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<TokenBytes> CREATOR = new ParcelableCreator(1);

    public final byte[] token;

    public TokenBytes(byte[] token) {
        this.token = token;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeByteArray(out, 2, token, false);
        // finishObjectHeader fills in the size recorded at start, so it must come after every
        // field write.
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
