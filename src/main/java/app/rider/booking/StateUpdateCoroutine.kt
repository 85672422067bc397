/*
 * Hands the offset source and the drag state's owner to the continuation, so ZoneCollectLambda can
 * pass it as a function reference.
 */
package app.rider.booking

import app.drag.ActionContinuation

class StateUpdateCoroutine(
    private val updater: ActionContinuation,
    private val state: AnchoredDragState<*>
) {
    suspend fun update(source: OffsetSource) {
        updater.invoke(state.owner, source)
    }
}
