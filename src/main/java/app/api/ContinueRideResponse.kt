package app.api

/**
 * Answer to a continue-ride request: ContinueRideResponseSuccess (message) or
 * ContinueRideResponseError (message, insufficient funds, top-up allowed, required amount), both
 * in tormevan.rider.data.vehicle. Not sealed because the two live in another package.
 * Moshi reads it through [ContinueRideResponseJsonAdapter] (named after it, as @JsonClass asks).
 */
@com.squareup.moshi.JsonClass(generateAdapter = true, generator = "by-hand")
interface ContinueRideResponse : Ek.ApiResponse
