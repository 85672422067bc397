package tormevan.rider.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleIssuesResponse(
    @Json(name = "issues") val issues: List<VehicleIssue> = emptyList(),
) {
    /** The longest comment an issue report takes, in characters. */
    @Transient
    @JvmField
    val b: Int = 500
}
