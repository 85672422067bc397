/*
 * Holds a serializable, parcelable field spec with a single ApiPath that defaults to
 * ApiPath.Email. The ApiPath is serialized through ApiPathSerializer, and parcels write only that
 * path, while CREATOR comes from SpecCreator(12).
 */
@file:kotlinx.serialization.UseSerializers(ApiPathSerializer::class)

package app.resolver

import android.os.Parcel
import android.os.Parcelable
import app.form.ApiPath
import kotlinx.serialization.Serializable

@Serializable
data class EmailSpec(
    val apiPath: ApiPath = ApiPath.Email,
) : FieldSpec(), Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(apiPath, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmailSpec> = SpecCreator(12)
    }
}
