package app.data

/**
 * The category a ride request is booked in, as the server names it ([value]); [Unknown] when the
 * request carries none.
 */
data class RideCategory(val value: String?) {
    companion object {
        /** No category known. */
        val Unknown = RideCategory(null)

        /** The category the server calls [value]; [Unknown] for a missing or empty one. */
        fun fromValue(value: String?): RideCategory =
            if (value.isNullOrEmpty()) Unknown else RideCategory(value)
    }
}
