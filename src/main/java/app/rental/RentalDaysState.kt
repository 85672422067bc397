package app.rental

/**
 * The rider's remaining rental [days] as the last vehicles response reported them, with the
 * server time [updatedAt] of that count (null when the server sent none) and the [error] of a
 * failed update (null when the count came from a response).
 */
data class RentalDaysState(
    val days: Int,
    val updatedAt: Long?,
    val error: Throwable?,
)
