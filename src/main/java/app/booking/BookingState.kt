package app.booking

/** What a booking's payment row shows: the chosen payment's [title] and an optional [subtitle] (e.g. the price). */
data class BookingState(
    val title: String,
    val subtitle: String? = null,
)
