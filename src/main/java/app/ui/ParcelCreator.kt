/*
 * Rebuilds safe-parcel objects from a Parcel. createFromParcel validates the object header to
 * learn where the object's data ends, then readFields walks each field header up to that end, and
 * the branch for the creator's kind stores the fields it knows. Kinds 23 and 24 gather values into
 * locals and construct the object last, while kind 1 fills a mutable instance as it reads.
 * newArray switches on the same kinds, so the array's element class matches the object class. Any
 * other kind throws in both methods.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader

/**
 * The shared [Parcelable.Creator] of this package's safe-parcel classes; [kind] picks the class:
 * 1 [Coordinates2], 23 [CodeLabel], 24 [StringPairParcel]. Each reads the field ids its class's
 * writeToParcel writes and skips any other id.
 */
class ParcelCreator<T>(private val kind: Int) : Parcelable.Creator<T> {

    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T {
        // The returned position marks the end of this object's data, so reading stops there even
        // when the parcel holds more after it.
        val end = SafeParcelReader.validateObjectHeader(parcel)
        val result: Any = when (kind) {
            1 -> {
                val coordinates = Coordinates2()
                readFields(parcel, end) { id, header ->
                    when (id) {
                        2 -> coordinates.latitude = SafeParcelReader.readDouble(parcel, header)
                        3 -> coordinates.longitude = SafeParcelReader.readDouble(parcel, header)
                        else -> SafeParcelReader.skipUnknownField(parcel, header)
                    }
                }
                coordinates
            }
            23 -> {
                // A field absent from the parcel keeps its default here: code 0 and label null.
                var code = 0
                var label: String? = null
                readFields(parcel, end) { id, header ->
                    when (id) {
                        1 -> code = SafeParcelReader.readInt(parcel, header)
                        2 -> label = SafeParcelReader.createString(parcel, header)
                        else -> SafeParcelReader.skipUnknownField(parcel, header)
                    }
                }
                CodeLabel(code, label)
            }
            24 -> {
                var first: String? = null
                var second: String? = null
                readFields(parcel, end) { id, header ->
                    when (id) {
                        1 -> first = SafeParcelReader.createString(parcel, header)
                        2 -> second = SafeParcelReader.createString(parcel, header)
                        else -> SafeParcelReader.skipUnknownField(parcel, header)
                    }
                }
                StringPairParcel(first, second)
            }
            else -> throw IllegalStateException("No parcel class for kind $kind")
        }
        // The cast is unchecked, so T must be the class that kind selects, or the mismatch shows
        // up only where the caller uses the result.
        return result as T
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (kind) {
        1 -> arrayOfNulls<Coordinates2>(size)
        23 -> arrayOfNulls<CodeLabel>(size)
        24 -> arrayOfNulls<StringPairParcel>(size)
        else -> throw IllegalStateException("No parcel class for kind $kind")
    } as Array<T?>

    /** Reads field headers up to [end], handing each id and header to [onField], then checks the end. */
    private inline fun readFields(parcel: Parcel, end: Int, onField: (Int, Int) -> Unit) {
        while (parcel.dataPosition() < end) {
            val header = SafeParcelReader.readHeader(parcel)
            // The full header goes along with the id because the reader needs it to know the
            // field's size and to skip it.
            onField(SafeParcelReader.getFieldId(header), header)
        }
        // This fails if the last field read ran past end, so a malformed length cannot go
        // unnoticed.
        SafeParcelReader.ensureAtEnd(parcel, end)
    }
}
