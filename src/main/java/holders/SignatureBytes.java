/*
 * Wraps a signature's bytes so they can cross a Parcel in the safe-parcel format: writeToParcel
 * opens an object header, writes the array as field 2, then closes the header with the object's
 * size.
 */
package holders;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel2.ParcelableCreator;

/** A signature's bytes. Written as a safe parcel with the bytes in field 2. */
public final class SignatureBytes extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<SignatureBytes> CREATOR = new ParcelableCreator(2);

    public final byte[] signature;

    public SignatureBytes(byte[] signature) {
        this.signature = signature;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        // With writeNull false, a null array is left out of the parcel instead of being written as
        // a null field.
        SafeParcelWriter.writeByteArray(out, 2, signature, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
