package tormevan.rider.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleIssuesBody(
    @Json(name = "vehicle_id") val vehicleId: Int,
    /** The damage report's issue type (VehicleIssue.id), comment, uploaded photos and the rider's position. */
    @Json(name = "issue_id") val issueId: Int? = null,
    @Json(name = "comment") val comment: String? = null,
    @Json(name = "photos") val photos: List<String> = emptyList(),
    @Json(name = "latitude") val latitude: Double? = null,
    @Json(name = "longitude") val longitude: Double? = null,
)
