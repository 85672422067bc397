package tormevan.app.ui.screens.taxicalendar

import com.squareup.moshi.JsonClass

/**
 * Route arguments of the taxi schedule calendar.
 */
@JsonClass(generateAdapter = true)
data class TaxiCalendarArgs(
    @JvmField val enabled: Boolean,
)
