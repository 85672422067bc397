/*
 * Rebuilds objects from safe-parcel data for the class chosen by kind, and makes typed arrays for
 * that class. For kind 5 it finds where the object ends, then reads fields by id until that point.
 * Unknown ids are skipped, and fields that are missing keep 0, false or 0f. Any other kind throws
 * in both methods.
 */
package app.ui2

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader

/**
 * The shared [Parcelable.Creator] of this package's safe-parcel classes; [kind] picks the class:
 * 5 [DisplayParams] (ids 1-4 left/top/right/bottom, 5 enabled, 6 scale). Kinds 4 and 6 hold typed
 * lists whose element classes are not known here, so they are not read.
 */
class ParcelCreator<T>(private val kind: Int) : Parcelable.Creator<T> {

    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T {
        // Reads the object header and gives back the position where this object's data ends.
        val end = SafeParcelReader.validateObjectHeader(parcel)
        val result: Any = when (kind) {
            5 -> {
                var left = 0
                var top = 0
                var right = 0
                var bottom = 0
                var enabled = false
                var scale = 0f
                while (parcel.dataPosition() < end) {
                    val header = SafeParcelReader.readHeader(parcel)
                    // Each field header carries its id. For example, a parcel holding only ids 1
                    // and 6 yields DisplayParams(left, 0, 0, 0, false, scale).
                    when (SafeParcelReader.getFieldId(header)) {
                        1 -> left = SafeParcelReader.readInt(parcel, header)
                        2 -> top = SafeParcelReader.readInt(parcel, header)
                        3 -> right = SafeParcelReader.readInt(parcel, header)
                        4 -> bottom = SafeParcelReader.readInt(parcel, header)
                        5 -> enabled = SafeParcelReader.readBoolean(parcel, header)
                        6 -> scale = SafeParcelReader.readFloat(parcel, header)
                        else -> SafeParcelReader.skipUnknownField(parcel, header)
                    }
                }
                // Checks that the reads stopped exactly at the object's end.
                SafeParcelReader.ensureAtEnd(parcel, end)
                DisplayParams(left, top, right, bottom, enabled, scale)
            }
            else -> throw IllegalStateException("No parcel reader for kind $kind")
        }
        // The cast is not checked, so T must match the class that kind produces.
        return result as T
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (kind) {
        // The array is typed by kind, as with createFromParcel.
        5 -> arrayOfNulls<DisplayParams>(size)
        else -> throw IllegalStateException("No parcel reader for kind $kind")
    } as Array<T?>
}
