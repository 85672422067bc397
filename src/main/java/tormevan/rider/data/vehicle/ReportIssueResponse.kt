/*
 * Answer to an issue report, with an optional title and message that are null when the server
 * omits them.
 */
package tormevan.rider.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportIssueResponse(
    @Json(name = "title") @JvmField val title: String? = null,
    @Json(name = "message") @JvmField val message: String? = null,
)
