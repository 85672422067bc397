package app.rider.booking

import androidx.compose.ui.geometry.Offset
import app.reorder.ReorderState

/** The reorder state a stop row's drag handle works on. */
typealias BookingScope = ReorderState

/** The reorder state whose drags and scroll requests the row coroutines serve. */
typealias ZoneOwner = ReorderState

/** A drag's start on an item's handle (kind 1, the only one): starts dragging the item [key]. */
class OwnerKeyCallback(
    @Suppress("unused") private val kind: Int,
    private val owner: ZoneOwner,
    private val key: String,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) = owner.onDragStart(key)
}

/** A drag's end (kind 0) or cancellation (kind 1): both stop the drag. */
class OwnerCallback(
    private val owner: ZoneOwner,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() = owner.onDragStopped()
}
