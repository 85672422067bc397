package rides

/**
 * The server's answer to an end-ride request: tormevan.rider.data.vehicle.EndRide when the ride
 * was ended, EndRideResponseError when it was refused (app.endride.EndRideResultHandler tells
 * the two apart).
 * Moshi reads it through [RideResultJsonAdapter] (named after it, as @JsonClass asks).
 */
@com.squareup.moshi.JsonClass(generateAdapter = true, generator = "by-hand")
interface RideResult
