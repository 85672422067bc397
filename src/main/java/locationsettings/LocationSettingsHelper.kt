package locationsettings

import android.app.PendingIntent
import android.content.Context
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import kotlinx.coroutines.flow.MutableStateFlow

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
}
