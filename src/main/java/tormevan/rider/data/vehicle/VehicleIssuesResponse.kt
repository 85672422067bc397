package tormevan.rider.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleIssuesResponse(
    @Json(name = "issues") val issues: List<VehicleIssue> = emptyList(),
)
