package app.ride

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Emits each time the camera comes to rest after a move. Only one idle listener can be set on a
 * map, so collecting replaces any other one; it is removed when collection stops.
 */
fun cameraIdleFlow(camera: UserPreferences): Flow<Unit> = callbackFlow {
    camera.map.setOnCameraIdleListener { trySend(Unit) }
    awaitClose { camera.map.setOnCameraIdleListener(null) }
}
