package app.drag

import app.rider.booking.CardScanViewModel
import app.rider.booking.OffsetSource

/**
 * A drag block run by AnchoredDragState.drag: it moves the state through [scope] and is given the
 * state's current anchors (restarted when they change).
 */
fun interface ActionContinuation {
    suspend fun invoke(scope: CardScanViewModel, anchors: OffsetSource)
}
