package app.ride

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Emits each time the camera moves, while a gesture or an animation is under way. Only one move
 * listener can be set on a map, so collecting replaces any other one; it is removed when
 * collection stops. Readers take the camera's values from [UserPreferences.position].
 */
fun cameraMoveFlow(camera: UserPreferences): Flow<Unit> = callbackFlow {
    camera.map.setOnCameraMoveListener { trySend(Unit) }
    awaitClose { camera.map.setOnCameraMoveListener(null) }
}
