package dispatchers

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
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

    /** This holder as the location source itself, for the ride detail lookups that reach it by that name. */
    @JvmField
    val locationSource: LocationSource = this

    /** The name of an action a screen should run once it is ready (null: none). */
    val pendingAction = MutableStateFlow<String?>(null)

    /** Asks the device whether its location settings suit [request]; the answer lands in the flows above. */
    fun check(request: LocationRequest) = settings.check(request)

    /** The app context, which the location switch below is read from and watched on. */
    private val appContext: Context = context.applicationContext ?: context

    private val enabled = MutableStateFlow(isDeviceLocationOn())

    /**
     * Whether the device's location is switched on. It follows the system's location switch
     * (PROVIDERS_CHANGED broadcasts) for the app's life; [refreshEnabledState] reads it again.
     */
    val enabledState: StateFlow<Boolean> get() = enabled

    /** The location settings check itself, for the screens that read its state. */
    val locationSettings: LocationSettingsHelper get() = settings

    /**
     * Set once the rider has turned the location permission down for good ("don't ask again"):
     * the system shows its prompt no more, so the location sheet leads to the app's settings
     * instead. Kept for the app's life; cleared once the permission is granted.
     */
    val neverAskAgainLocationPermission = MutableStateFlow(false)

    init {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) = refreshEnabledState()
        }
        // A system broadcast: it reaches a receiver that is not exported.
        ContextCompat.registerReceiver(
            appContext,
            receiver,
            IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION),
            ContextCompat.RECEIVER_NOT_EXPORTED,
        )
    }

    /** Reads the device's location switch again into [enabledState]. */
    fun refreshEnabledState() {
        enabled.value = isDeviceLocationOn()
    }

    private fun isDeviceLocationOn(): Boolean {
        val manager = appContext.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return LocationManagerCompat.isLocationEnabled(manager)
    }
}
