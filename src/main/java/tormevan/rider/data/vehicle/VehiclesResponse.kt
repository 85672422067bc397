package tormevan.rider.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tormevan.core.data.map.Coordinates

/** Vehicles around the rider together with account state the home screen shows with them. */
@JsonClass(generateAdapter = true)
data class VehiclesResponse(
    @Json(name = "vehicles") @JvmField val vehicles: List<Vehicle> = emptyList(),
    @Json(name = "addons") @JvmField val addons: List<Addon> = emptyList(),
    @Json(name = "zones_version") @JvmField val zonesVersion: Long? = null,
    @Json(name = "rental_days") @JvmField val rentalDays: Double? = null,
    @Json(name = "rental_days_updated_at") @JvmField val rentalDaysUpdatedAt: Long? = null,
    @Json(name = "filters") @JvmField val filters: Boolean = false,
    @Json(name = "voucher_banner") @JvmField val voucherBanner: String? = null,
    @Json(name = "contracts_updated") @JvmField val contractsUpdated: Boolean = false,
    @Json(name = "terms") @JvmField val terms: String? = null,
    @Json(name = "error_title") @JvmField val errorTitle: String? = null,
    @Json(name = "error_message") @JvmField val errorMessage: String? = null,
    @Json(name = "notices") @JvmField val notices: String? = null,
    @Json(name = "show_dialog") @JvmField val showDialog: Boolean = false,
    @Json(name = "restricted_areas") @JvmField val restrictedAreas: List<List<Coordinates>> = emptyList(),
    @Json(name = "hidden_in_ride") @JvmField val hiddenInRide: Boolean = false,
)
