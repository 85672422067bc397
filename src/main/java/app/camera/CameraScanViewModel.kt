package app.camera

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.NavigationChannel
import time.ZoneRequestHolder

/**
 * The code-scanning camera screen's view model (SwitchingProvider2 case 8). The screen's
 * callbacks (app.navigation.NavigationCallbacks kinds 22 to 24) send "noCameraFoundRoute" on
 * [events] when no camera can be used, and start or stop the camera in its viewModelScope.
 */
class CameraScanViewModel(
    @JvmField val events: NavigationChannel,
    @JvmField val zoneRequestHolder: ZoneRequestHolder,
) : ViewModel() {
    /**
     * Whether the camera should run: CameraStartLambda sets it when the screen starts the camera,
     * CameraStopLambda clears it when the screen stops it.
     */
    @JvmField
    val cameraActive = MutableStateFlow(false)
}
