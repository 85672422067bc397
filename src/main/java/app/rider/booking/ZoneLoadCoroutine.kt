/*
 * Listens for drag gestures and sends start, move, end and cancel to callbacks bound to the zone
 * owner. End and cancel use the same OwnerCallback class and differ only by index 0 or 1.
 */
package app.rider.booking

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.actions.IndexedCallback

class ZoneLoadCoroutine(
    private val service: ZoneOwner,
    private val context: String
) {
    suspend fun load(scope: PointerInputScope) {
        scope.detectDragGestures(
            onDragStart = OwnerKeyCallback(1, service, context),
            onDragEnd = OwnerCallback(service, 0),
            onDragCancel = OwnerCallback(service, 1),
            onDrag = IndexedCallback(10, service)
        )
    }
}
