package app.marker

/**
 * The tag of a vehicle marker on the home map: [highlighted] while the marker stands out as the
 * rider's pick among dimmed or hidden vehicles.
 */
data class MarkerTag(
    val highlighted: Boolean = false,
) {
    /** True while the marker shows the plain dot, so its vehicle icon must be drawn again. */
    val needsRefresh: Boolean
        get() = highlighted
}
