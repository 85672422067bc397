package app.api

/**
 * Answer to a ring request: VehicleRingResponseSuccess (ringing flag) or VehicleRingResponseError
 * (ringing flag, title and message), both in tormevan.rider.data.vehicle. Not sealed because the
 * two live in another package.
 * Moshi reads it through [VehicleRingResponseJsonAdapter] (named after it, as @JsonClass asks).
 */
@com.squareup.moshi.JsonClass(generateAdapter = true, generator = "by-hand")
interface VehicleRingResponse
