// Stands for compose-ui's pointer input records (Kotlin-internal PointerInputEventData and PointerInputData, and PointerInputChange built through its public constructor), with ids and offsets as raw longs as the merged code passes them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalComposeUiApi::class)

package app.pointer

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.HistoricalChange
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

/**
 * One pointer of an input event: [id], [uptime], [positionOnScreen] and [position] (packed
 * offsets), whether it is [down], its [pressure], [type], [historical] changes, [scrollDelta] and
 * [originalPosition].
 */
class ItemData(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val positionOnScreen: Long,
    @JvmField val position: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val type: Int,
    @JvmField val historical: List<*>,
    @JvmField val scrollDelta: Long,
    @JvmField val originalPosition: Long,
)

/** What is remembered of a pointer that is still down. */
class ItemState(
    @JvmField val uptime: Long,
    @JvmField val positionOnScreen: Long,
    @JvmField val down: Boolean,
)

/** Unpacks a packed offset (x in the high 32 bits, y in the low 32 bits, as Offset packs them). */
private fun offsetOf(packed: Long): Offset =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

private fun pointerTypeOf(type: Int): PointerType = when (type) {
    1 -> PointerType.Touch
    2 -> PointerType.Mouse
    3 -> PointerType.Stylus
    4 -> PointerType.Eraser
    else -> PointerType.Unknown
}

/** A pointer change from its previous to its current state; compose-ui's own PointerInputChange. */
@Suppress("UNCHECKED_CAST")
fun ItemSnapshot(
    id: Long,
    uptime: Long,
    position: Long,
    down: Boolean,
    pressure: Float,
    previousUptime: Long,
    previousPosition: Long,
    previousDown: Boolean,
    type: Int,
    historical: List<*>,
    scrollDelta: Long,
    originalPosition: Long,
): PointerInputChange {
    val change = PointerInputChange(
        PointerId(id),
        uptime,
        offsetOf(position),
        down,
        pressure,
        previousUptime,
        offsetOf(previousPosition),
        previousDown,
        false,
        pointerTypeOf(type),
        historical as List<HistoricalChange>,
        offsetOf(scrollDelta),
        offsetOf(originalPosition),
    )
    return change
}
