package app.rent.sheet

/**
 * Both dates default to empty strings; no format is checked here.
 */
data class RentalDates(
    val startDate: String = "",
    val endDate: String = ""
)
