package app.resolver

import android.os.Parcel
import android.os.Parcelable
import app.form.ApiPath

/**
 * Parcel creator of the field specs, the id choosing the type: 12 reads an [EmailSpec] back
 * (its one value, the API path, as EmailSpec.writeToParcel wrote it).
 */
class SpecCreator<T>(private val kind: Int) : Parcelable.Creator<T> {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        12 -> EmailSpec(parcel.readParcelable<ApiPath>(ApiPath::class.java.classLoader)!!) as T
        else -> throw IllegalArgumentException("no field spec of kind $kind")
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T> = when (kind) {
        12 -> arrayOfNulls<EmailSpec>(size) as Array<T>
        else -> throw IllegalArgumentException("no field spec of kind $kind")
    }
}
