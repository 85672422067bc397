package app.compose

import app.rider.booking.CardScanViewModel

/** The drag scope's dragTo with its default velocity, as the anchored drag state calls it. */
object OffsetUpdaterHelper {
    /** Moves the state behind [scope] to [offset] with a velocity of 0. */
    fun apply(scope: CardScanViewModel, offset: Float) = scope.dragTo(offset, 0f)
}
