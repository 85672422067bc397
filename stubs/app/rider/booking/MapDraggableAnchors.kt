// Stands for compose-foundation's MapDraggableAnchors (package-private; made here through DraggableAnchors { }) under the name app.rider.booking.MapDraggableAnchors: a sheet's anchors from a map of value to position (medium).
@file:OptIn(ExperimentalFoundationApi::class)

package app.rider.booking

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.DraggableAnchors

/**
 * Anchors read from [anchors] (each value to its offset in pixels), in the map's order; everything
 * is answered by the library's own anchors built from the same entries.
 */
class MapDraggableAnchors<T : Any>(anchors: Map<T, Float>) :
    DraggableAnchors<T> by DraggableAnchors({ anchors.forEach { (value, position) -> value at position } })
