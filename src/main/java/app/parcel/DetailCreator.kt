/*
 * Rebuilds ErrorDetail objects from safe parcels: the object header gives the end position, then
 * each field header's id picks which local it fills, and the collected values build the detail
 * once the end is reached. Any kind other than 1 fails in both methods.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader

/**
 * The [Parcelable.Creator] of the error-detail safe parcels; [kind] picks the class: 1
 * [ErrorDetail] (ids 1 code, 3 message, 4 resolution, 6 domain, 7 inner detail, 8 field
 * violations). Field violations are read back as [ErrorDetail]s, the one parcelable detail kind
 * this package has.
 */
class DetailCreator<T>(private val kind: Int) : Parcelable.Creator<T> {

    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T {
        val end = SafeParcelReader.validateObjectHeader(parcel)
        val result: Any = when (kind) {
            1 -> {
                var code = 0
                var message: String? = null
                var resolution: String? = null
                var domain: String? = null
                var inner: ErrorDetail? = null
                var violations: ArrayList<ErrorDetail>? = null
                // Fields may arrive in any order; ids 2 and 5, like any other unlisted id, are
                // skipped without being read.
                while (parcel.dataPosition() < end) {
                    val header = SafeParcelReader.readHeader(parcel)
                    when (SafeParcelReader.getFieldId(header)) {
                        1 -> code = SafeParcelReader.readInt(parcel, header)
                        3 -> message = SafeParcelReader.createString(parcel, header)
                        4 -> resolution = SafeParcelReader.createString(parcel, header)
                        6 -> domain = SafeParcelReader.createString(parcel, header)
                        7 -> inner = SafeParcelReader.createParcelable(parcel, header, ErrorDetail.CREATOR)
                        8 -> violations = SafeParcelReader.createTypedList(parcel, header, ErrorDetail.CREATOR)
                        else -> SafeParcelReader.skipUnknownField(parcel, header)
                    }
                }
                // Fails unless reading stopped exactly at the object's end.
                SafeParcelReader.ensureAtEnd(parcel, end)
                // A parcel lacking field 3 throws IllegalArgumentException with the message
                // "message"; absent optional fields stay null, and code stays 0.
                ErrorDetail(code, requireNotNull(message) { "message" }, resolution, domain, violations, inner)
            }
            else -> throw IllegalStateException("No parcel class for kind $kind")
        }
        return result as T
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (kind) {
        // Kind 1 gives an ErrorDetail array of size nulls, cast to Array<T?>.
        1 -> arrayOfNulls<ErrorDetail>(size)
        else -> throw IllegalStateException("No parcel class for kind $kind")
    } as Array<T?>
}
