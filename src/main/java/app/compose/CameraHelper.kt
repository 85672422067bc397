package app.compose

import androidx.compose.animation.core.animate
import app.rider.booking.CardScanViewModel

/** Animation of an anchored drag state toward an offset, through its drag scope. */
object CameraHelper {
    /**
     * Animates the state behind [scope] from its offset (0 while unknown) to [targetOffset] with
     * its animation spec, starting at its last velocity.
     */
    suspend fun animate(scope: CardScanViewModel, targetOffset: Float) {
        val state = scope.state
        val start = state.offset.floatValue.takeIf { !it.isNaN() } ?: 0f
        animate(start, targetOffset, state.velocity.floatValue, state.animationSpec) { value, velocity ->
            scope.dragTo(value, velocity)
        }
    }
}
