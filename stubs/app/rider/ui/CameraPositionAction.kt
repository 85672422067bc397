// Stand-in for maps-compose's CameraPositionState (not served here) under the compiled name app.rider.ui.CameraPositionAction: position = the camera position (a snapshot state; nothing moves a real map here), saver = its Saver (saved as the position, restored as a new state).
package app.rider.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

/** The camera position a map composable shows, kept so it survives recomposition and saving. */
class CameraPositionAction @JvmOverloads constructor(
    position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f),
) {
    /** The current camera position. */
    var position: CameraPosition by mutableStateOf(position)

    companion object {
        /** Saves the state as its position and restores it as a new state at that position. */
        @JvmField
        val saver: Saver<CameraPositionAction, CameraPosition> = Saver(
            save = { it.position },
            restore = { CameraPositionAction(it) },
        )
    }
}
