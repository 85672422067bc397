package app.selection

/**
 * Which of two items is picked ([first], [second]); app.nav.NavRouteFunction kind 28 marks the
 * second in a copy, its other kinds the first.
 */
data class ItemSelector(
    val first: Boolean = false,
    val second: Boolean = false,
)
