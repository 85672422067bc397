/*
 * Payload holding a single string read from "replace_me", which is an empty string when the key is
 * absent.
 */
package tormevan.rider.data.rent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import payload.Payload

@JsonClass(generateAdapter = true)
data class CancelBookingResponseSuccess(
  @Json(name = "replace_me") val replaceMe: String = ""
): Payload
