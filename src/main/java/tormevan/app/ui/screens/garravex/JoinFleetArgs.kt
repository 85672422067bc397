package tormevan.app.ui.screens.garravex

import com.squareup.moshi.JsonClass

/**
 * Route arguments of the join fleet screen; fleetCode "SHARING" joins the sharing fleet.
 */
@JsonClass(generateAdapter = true)
data class JoinFleetArgs(
    @JvmField val fleetCode: String,
)
