package app.rent.sheet

/**
 * The rental period picked on the rent sheet: [start] and [end] are ISO local date-times
 * (yyyy-MM-ddTHH:mm:ss, no zone). An empty [start] means no slot has been built yet.
 */
data class RentalTimeSlot(
    val start: String = "",
    val end: String = "",
)
