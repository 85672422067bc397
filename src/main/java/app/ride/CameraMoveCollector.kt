package app.ride

import com.google.android.gms.maps.model.CameraPosition
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands the camera's position to [onCameraMove] on every camera move event; the event itself
 * carries nothing, the position is read from [camera] when it arrives.
 */
class CameraMoveCollector(
    private val onCameraMove: (CameraPosition) -> Unit,
    private val camera: UserPreferences,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        onCameraMove(camera.position)
    }
}
