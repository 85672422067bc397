package app.data

/**
 * What an active ride request holds: its [category] (as the server names it), the range it is
 * expected to fall in ([minValue]..[maxValue], either unknown) and a one-line [summary].
 */
data class RideDetails(
    val category: String?,
    val minValue: Double?,
    val maxValue: Double?,
    val summary: String,
)
