package app.rent.sheet

/**
 * Both dates default to empty strings; no format is checked here.
 */
data class RentalDates(
    val startDate: String = "",
    val endDate: String = ""
) {
    /** The pickup date, as the rent sheet's fields name [startDate]. */
    val pickupDate: String get() = startDate

    /** The return date, as the rent sheet's fields name [endDate]. */
    val returnDate: String get() = endDate
}
