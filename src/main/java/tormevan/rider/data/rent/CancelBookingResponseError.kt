package tormevan.rider.data.rent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import payload.Payload

/**
 * The error body of cancelling a booking: a message for the rider and the error code. Either key
 * may be absent (see CancelBookingResponseErrorJsonAdapter).
 */
@JsonClass(generateAdapter = true)
data class CancelBookingResponseError(
  @Json(name = "message") val message: String? = null,
  @Json(name = "error") val error: String? = null,
): Payload
