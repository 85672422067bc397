/*
 * Groups an optional Rental and Vehicle, a list of Addon entries that defaults to empty, and an
 * optional timestamp from "zone_update_timestamp". Every property has a default, so any key may be
 * missing.
 */
package tormevan.rider.data.rent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tormevan.rider.data.vehicle.Addon
import tormevan.rider.data.vehicle.Vehicle

@JsonClass(generateAdapter = true)
data class CurrentRideResponse(
  @Json(name = "rental") val rental: Rental? = null,
  @Json(name = "vehicle") val vehicle: Vehicle? = null,
  @Json(name = "addons") val addons: List<Addon> = emptyList(),
  @Json(name = "zone_update_timestamp") val zoneUpdateTimestamp: Long? = null
)
