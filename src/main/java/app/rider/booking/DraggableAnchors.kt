package app.rider.booking

/**
 * The anchors of an [AnchoredDragState] (the app's copy of material3's DraggableAnchors): each
 * value's position along the drag axis. Equal maps make equal anchors, so passing the same set on
 * every layout changes nothing.
 */
data class DraggableAnchors<T>(val positions: Map<T, Float>) {
    /** Position of [value]'s anchor, or NaN when it has none. */
    fun positionOf(value: T): Float = positions[value] ?: Float.NaN

    /** Position of [value]'s anchor as the erased drag blocks ask for it; NaN when it has none. */
    @Suppress("UNCHECKED_CAST")
    fun read(value: Any?): Float = (positions as Map<Any?, Float>)[value] ?: Float.NaN

    /** The anchor whose position is closest to [position], or null when there are none. */
    fun closestAnchor(position: Float): T? =
        positions.minByOrNull { kotlin.math.abs(position - it.value) }?.key

    /**
     * The closest anchor at or above [position] when [up], at or below it otherwise; when none
     * lies that way, the first anchor; null only when there are no anchors.
     */
    fun findAnchor(position: Float, up: Boolean): T? =
        positions.minByOrNull { (_, anchor) ->
            val delta = if (up) anchor - position else position - anchor
            if (delta < 0) Float.POSITIVE_INFINITY else delta
        }?.key
}

/** The anchors a drag block receives (the state's value type is erased there). */
typealias OffsetSource = DraggableAnchors<*>

/** An anchor value as the erased drag blocks pass it. */
typealias ZoneRef = Any
