package tormevan.rider.data.taxi

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A route stop. An empty [placeId] marks a stop that is not filled in yet. It is kept in saved
 * state, hence Parcelable.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Place(
    @Json(name = "address") @JvmField val address: String,
    @Json(name = "latitude") @JvmField val latitude: Double,
    @Json(name = "longitude") @JvmField val longitude: Double,
    @Json(name = "place_id") @JvmField val placeId: String,
) : Parcelable {
    /** Same as [address]. */
    val name: String get() = address

    /** Same as [placeId]. */
    val id: String get() = placeId

    /** The stop's coordinates. */
    val latLng: LatLng get() = LatLng(latitude, longitude)

    fun latLng(): LatLng = latLng

    fun position(): LatLng = latLng
}
