/*
 * Immutable parcelable holding three version numbers, a timestamp in milliseconds and a flags
 * value. writeToParcel writes them in safe-parcel form, putting a header with field id and byte
 * size before each field. CREATOR, a SafeParcelCreator, is the Parcelable.Creator used to read
 * instances back.
 */
package app.ui2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import support.SafeParcelWriter;

public final class ParcelableVersion extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableVersion> CREATOR = new SafeParcelCreator(8);
    public final int versionMajor;
    public final int versionMinor;
    public final int versionPatch;
    public final long timestampMillis;
    public final int buildFlags;

    /**
     * The argument order differs from the written field order. buildFlags is the fourth argument
     * here but is written last as field 6, after timestampMillis as field 5.
     */
    public ParcelableVersion(int versionMajor, int versionMinor, int versionPatch, int buildFlags, long timestampMillis) {
        this.versionMajor = versionMajor;
        this.versionMinor = versionMinor;
        this.versionPatch = versionPatch;
        this.timestampMillis = timestampMillis;
        this.buildFlags = buildFlags;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // headerStart marks where this object's header begins. finishObjectHeader takes it at the
        // end to close the object around all the fields written between the two calls.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // Field ids run from 2 to 6. The size is 4 for each int and 8 for the long.
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.versionMajor);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.versionMinor);
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.versionPatch);
        SafeParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.timestampMillis);
        SafeParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.buildFlags);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
