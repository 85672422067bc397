/*
 * Rebuilds ButtonOptionsParcel objects from safe parcels: after the object header fixes the end
 * position, each field header's id picks the property set on a fresh instance, so fields may
 * arrive in any order and absent ones keep the instance's initial values. Any kind other than 27
 * fails in both methods.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import payments.button.ButtonOptionsParcel

/**
 * The shared [Parcelable.Creator] of safe-parcel classes; [kind] picks the class:
 * 27 [ButtonOptionsParcel] (ids 1-9: name, style, primary, text, content description, color,
 * width, url, extra).
 */
class ParcelCreator<T>(private val kind: Int) : Parcelable.Creator<T> {

    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T {
        val end = SafeParcelReader.validateObjectHeader(parcel)
        val result: Any = when (kind) {
            27 -> {
                val options = ButtonOptionsParcel()
                while (parcel.dataPosition() < end) {
                    val header = SafeParcelReader.readHeader(parcel)
                    when (SafeParcelReader.getFieldId(header)) {
                        1 -> options.name = SafeParcelReader.createString(parcel, header)
                        // Only ids 2 and 3 are not strings: style is an int and primary a boolean.
                        2 -> options.style = SafeParcelReader.readInt(parcel, header)
                        3 -> options.primary = SafeParcelReader.readBoolean(parcel, header)
                        4 -> options.text = SafeParcelReader.createString(parcel, header)
                        5 -> options.contentDescription = SafeParcelReader.createString(parcel, header)
                        6 -> options.color = SafeParcelReader.createString(parcel, header)
                        7 -> options.width = SafeParcelReader.createString(parcel, header)
                        8 -> options.url = SafeParcelReader.createString(parcel, header)
                        9 -> options.extra = SafeParcelReader.createString(parcel, header)
                        else -> SafeParcelReader.skipUnknownField(parcel, header)
                    }
                }
                // Fails unless reading stopped exactly at the object's end.
                SafeParcelReader.ensureAtEnd(parcel, end)
                options
            }
            else -> throw IllegalStateException("No parcel class for kind $kind")
        }
        // The cast is unchecked, so T must be ButtonOptionsParcel for kind 27.
        return result as T
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (kind) {
        // Kind 27 gives a ButtonOptionsParcel array of size nulls.
        27 -> arrayOfNulls<ButtonOptionsParcel>(size)
        else -> throw IllegalStateException("No parcel class for kind $kind")
    } as Array<T?>
}
