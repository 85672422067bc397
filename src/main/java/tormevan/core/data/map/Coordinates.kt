/*
 * A latitude and longitude pair read from JSON, which converts into a Maps LatLng or an Android
 * Location for map and location code.
 */
package tormevan.core.data.map

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Coordinates(
    @Json(name = "latitude") @JvmField val latitude: Double,
    @Json(name = "longitude") @JvmField val longitude: Double,
) : java.io.Serializable {
    fun toLatLng(): LatLng = LatLng(latitude, longitude)

    fun asLatLng(): LatLng = toLatLng()

    /**
     * Only latitude and longitude are set on the Location; its other fields keep their defaults.
     */
    fun toLocation(): Location = Location("").also {
        it.latitude = latitude
        it.longitude = longitude
    }
}
