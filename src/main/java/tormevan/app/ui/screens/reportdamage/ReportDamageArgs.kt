package tormevan.app.ui.screens.reportdamage

import com.squareup.moshi.JsonClass

/**
 * Route arguments of the report damage screen.
 */
@JsonClass(generateAdapter = true)
data class ReportDamageArgs(
    @JvmField val rideId: Int,
)
