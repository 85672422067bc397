package locationsettings

import android.app.PendingIntent
import android.content.Context
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Whether the device's location settings suit the app's location requests. After [check],
 * [locationEnabled] holds the settings answer when they do (null otherwise), and
 * [pendingIntentState] holds the system dialog that can fix them when they don't and the rider
 * can change them there (null otherwise).
 */
class LocationSettingsHelper(private val context: Context) {
    val locationEnabled = MutableStateFlow<LocationSettingsResponse?>(null)
    val pendingIntentState = MutableStateFlow<PendingIntent?>(null)

    fun check(request: LocationRequest) {
        val settingsRequest = LocationSettingsRequest.Builder().addLocationRequest(request).build()
        LocationServices.getSettingsClient(context)
            .checkLocationSettings(settingsRequest)
            .addOnSuccessListener { response ->
                pendingIntentState.value = null
                locationEnabled.value = response
            }
            .addOnFailureListener { error ->
                locationEnabled.value = null
                pendingIntentState.value = (error as? ResolvableApiException)?.resolution
            }
    }

    /**
     * The state the location sheet reads: the system dialog that can switch the missing location
     * settings on, while one is waiting (the same flow as [pendingIntentState]).
     */
    val state: StateFlow<PendingIntent?> get() = pendingIntentState

    /**
     * Runs the same check as [check] and waits for its answer: true when the settings suit
     * [request]; false when they don't, with [pendingIntentState] then holding the system dialog
     * that can fix them, if the rider can fix them there.
     */
    suspend fun checkNow(request: LocationRequest): Boolean = suspendCancellableCoroutine { continuation ->
        val settingsRequest = LocationSettingsRequest.Builder().addLocationRequest(request).build()
        LocationServices.getSettingsClient(context)
            .checkLocationSettings(settingsRequest)
            .addOnSuccessListener { response ->
                pendingIntentState.value = null
                locationEnabled.value = response
                if (continuation.isActive) continuation.resume(true)
            }
            .addOnFailureListener { error ->
                locationEnabled.value = null
                pendingIntentState.value = (error as? ResolvableApiException)?.resolution
                if (continuation.isActive) continuation.resume(false)
            }
    }
}
