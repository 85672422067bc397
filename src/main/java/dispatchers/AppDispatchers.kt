package dispatchers

import android.app.PendingIntent
import android.content.Context
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsResponse
import kotlinx.coroutines.flow.MutableStateFlow
import location.LocationSource
import locationsettings.LocationSettingsHelper

/**
 * The rider's device location under the name the view-model graph gives it (SwitchingProvider2's
 * AppDispatchers slot): the last fix of the one app-wide [LocationSource] (the taxi request,
 * vehicle map and support screens take it as that), and whether the device's location settings
 * suit the app's requests, with the system dialog that can fix them ([check]; the ride detail
 * screen reads the waiting dialog as [pendingIntent]). ViewModelSource binds a single instance
 * under both names.
 */
class AppDispatchers(context: Context) : LocationSource() {
    private val settings = LocationSettingsHelper(context)

    /** The settings answer when the device's location settings suit the last [check] (null otherwise). */
    val locationEnabled: MutableStateFlow<LocationSettingsResponse?> get() = settings.locationEnabled

    /** The system dialog that can fix the location settings after a failed [check] (null when none is waiting). */
    val pendingIntentState: MutableStateFlow<PendingIntent?> get() = settings.pendingIntentState

    /** The same waiting settings dialog, under the ride detail screen's name. */
    val pendingIntent: MutableStateFlow<PendingIntent?> get() = settings.pendingIntentState

    /** The name of an action a screen should run once it is ready (null: none). */
    val pendingAction = MutableStateFlow<String?>(null)

    /** Asks the device whether its location settings suit [request]; the answer lands in the flows above. */
    fun check(request: LocationRequest) = settings.check(request)
}
