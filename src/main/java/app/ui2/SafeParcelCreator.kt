/*
 * Rebuilds objects from a safe-parcel stream. createFromParcel reads the object header to learn
 * where the object ends, then reads field headers one by one up to that point. It keeps the last
 * value seen for each known field id, skips any other id, and builds the object from the collected
 * values. newArray supplies typed arrays for the same kinds. Both methods choose by kind and throw
 * IllegalStateException for a kind they do not handle, so a new kind must be added to both.
 */
package app.ui2

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader

/**
 * The shared [Parcelable.Creator] for safe-parcel classes written with field ids; [kind] picks the
 * class: 8 [ParcelableVersion] (ids 2-4 major/minor/patch, 5 timestamp, 6 build flags).
 */
class SafeParcelCreator<T>(private val kind: Int) : Parcelable.Creator<T> {

    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T {
        // The returned position marks the end of this object's data, and the field loop stops
        // there.
        val end = SafeParcelReader.validateObjectHeader(parcel)
        val result: Any = when (kind) {
            8 -> {
                // A field missing from the parcel keeps its zero default; for example, a parcel
                // holding only field 2 = 3 gives version 3.0.0 with timestamp 0.
                var major = 0
                var minor = 0
                var patch = 0
                var timestamp = 0L
                var buildFlags = 0
                while (parcel.dataPosition() < end) {
                    val header = SafeParcelReader.readHeader(parcel)
                    when (SafeParcelReader.getFieldId(header)) {
                        2 -> major = SafeParcelReader.readInt(parcel, header)
                        3 -> minor = SafeParcelReader.readInt(parcel, header)
                        4 -> patch = SafeParcelReader.readInt(parcel, header)
                        5 -> timestamp = SafeParcelReader.readLong(parcel, header)
                        6 -> buildFlags = SafeParcelReader.readInt(parcel, header)
                        else -> SafeParcelReader.skipUnknownField(parcel, header)
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end)
                // The constructor takes the build flags before the timestamp.
                ParcelableVersion(major, minor, patch, buildFlags, timestamp)
            }
            else -> throw IllegalStateException("No parcel class for kind $kind")
        }
        // T is erased, so this cast is not checked here; a wrong T fails only where the result is
        // used.
        return result as T
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (kind) {
        8 -> arrayOfNulls<ParcelableVersion>(size)
        else -> throw IllegalStateException("No parcel class for kind $kind")
    } as Array<T?>
}
