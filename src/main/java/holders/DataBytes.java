/*
 * Wraps a byte array as a safe-parcel object. writeToParcel frames the single field with an object
 * header whose length is filled in once the field is written, and reading back goes through the
 * shared ParcelableCreator.
 */
package holders;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel2.ParcelableCreator;

/** A block of data bytes. Written as a safe parcel with the bytes in field 1. */
public final class DataBytes extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<DataBytes> CREATOR = new ParcelableCreator(3);

    public final byte[] data;

    public DataBytes(byte[] data) {
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // start marks the header so finishObjectHeader can write the object's length after the
        // field.
        int start = SafeParcelWriter.beginObjectHeader(out);
        // With writeNull false, a null array leaves field 1 out instead of writing a null.
        SafeParcelWriter.writeByteArray(out, 1, data, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
