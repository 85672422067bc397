package app.rider.booking

import app.compose.CameraUpdates
import app.drag.ActionContinuation

/**
 * The reader and every update are built from the same drag state instance.
 */
class ZoneCollectLambda(
   private val updater: ActionContinuation,
   private val state: AnchoredDragState<*>
) {
    // Re-runs the update whenever the value read from the state changes
    suspend operator fun invoke() {
        CameraUpdates.restartOnChange(
            DragStateReader(state, 3),
            StateUpdateCoroutine(updater, state)::update
        )
    }
}
