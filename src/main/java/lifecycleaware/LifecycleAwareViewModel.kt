package lifecycleaware

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority
import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import location.LocationSource
import locationsettings.LocationSettingsHelper
import navigation.NavigationChannel
import navigation.NavigationRequest

/**
 * The view model that SwitchingProvider2 case 84 builds (through its constructor, from the
 * view-model graph): the location permission sheet's (app.ui2.LocationPermissionScreen, the
 * "locationRationaleRoute" dialog). The sheet asks for the location permission, then has the
 * device's location switched on (the system's settings dialog), and closes once both are given.
 */
class LifecycleAwareViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val navigationChannel: NavigationChannel,
    @JvmField val locationSource: LocationSource,
    @JvmField val appDispatchers: AppDispatchers,
) : ViewModel() {

    /** The device location and its switch (the app's one AppDispatchers, as [locationSource] too). */
    val locationService: AppDispatchers get() = appDispatchers

    /** The location settings check; its state is the system dialog that switches location on. */
    val locationSettings: LocationSettingsHelper get() = appDispatchers.locationSettings

    private val alert = MutableStateFlow(LocationAlertState())

    /** Whether the sheet waits for the location to come on, or must send the rider to the settings. */
    val alertState: StateFlow<LocationAlertState> = alert.asStateFlow()

    /** Whether the permission prompt is gone for good, so the sheet's button opens the app's settings. */
    val neverAskAgainLocationPermission: StateFlow<Boolean> get() = appDispatchers.neverAskAgainLocationPermission

    private var waitJob: Job? = null

    /** The rider turned the permission down for good: the system shows its prompt no more. */
    fun setNeverAskAgainLocationPermission() {
        appDispatchers.neverAskAgainLocationPermission.value = true
    }

    /** The permission is granted (again), so the prompt may be shown when it is next missing. */
    fun resetNeverAskAgainLocationPermission() {
        appDispatchers.neverAskAgainLocationPermission.value = false
    }

    /**
     * The answer to the permission prompt. Turned down, the sheet closes (the rider said no),
     * unless the prompt is gone for good: then it stays to offer the app's settings. Once granted,
     * the sheet closes when location is on; otherwise the device is asked which settings are
     * missing, and its dialog that switches them on is shown through [launcher] (its answer comes
     * back to [onLocationSettingsResult]). When there is no such dialog, the sheet's button leads
     * to the system's location settings.
     */
    fun onLocationPermissionResult(
        isGranted: Boolean,
        scope: CoroutineScope,
        launcher: ActivityResultLauncher<IntentSenderRequest>,
    ) {
        if (!isGranted) {
            if (!neverAskAgainLocationPermission.value) close()
            return
        }
        resetNeverAskAgainLocationPermission()
        appDispatchers.refreshEnabledState()
        if (appDispatchers.enabledState.value) {
            close()
            return
        }
        alert.value = LocationAlertState(isWaitingForLocation = true)
        scope.launch {
            val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, LOCATION_INTERVAL_MS).build()
            val settingsOk = withTimeoutOrNull(SETTINGS_TIMEOUT_MS) { locationSettings.checkNow(request) }
            val resolution = locationSettings.pendingIntentState.value
            when {
                settingsOk == true -> awaitLocationOn()
                resolution != null -> launcher.launch(IntentSenderRequest.Builder(resolution).build())
                else -> alert.value = LocationAlertState(settingsUnavailable = true)
            }
        }
    }

    /**
     * The answer of the system's location settings dialog: switched on, the sheet waits for the
     * switch to show and closes; turned down, it closes (the rider said no).
     */
    fun onLocationSettingsResult(result: ActivityResult) {
        locationSettings.pendingIntentState.value = null
        if (result.resultCode == Activity.RESULT_OK) {
            awaitLocationOn()
        } else {
            close()
        }
    }

    /**
     * Closes the sheet: permission and location are both there, or the rider was sent on to the
     * system's settings (the screens below check again when they come back).
     */
    fun closeSheet() {
        close()
    }

    /**
     * Shows the waiting state until the device's location switch reads on, then closes; if it
     * doesn't within [SETTINGS_TIMEOUT_MS], the button leads to the system's location settings.
     */
    private fun awaitLocationOn() {
        alert.value = LocationAlertState(isWaitingForLocation = true)
        waitJob?.cancel()
        waitJob = viewModelScope.launch {
            appDispatchers.refreshEnabledState()
            val on = withTimeoutOrNull(SETTINGS_TIMEOUT_MS) { appDispatchers.enabledState.first { it } }
            if (on == true) close() else alert.value = LocationAlertState(settingsUnavailable = true)
        }
    }

    private var closed = false

    /** Pops the sheet's route, once. */
    private fun close() {
        if (closed) return
        closed = true
        waitJob?.cancel()
        navigationChannel.send(NavigationRequest(route = ROUTE, popUpToCurrent = true))
    }

    private companion object {
        const val ROUTE = "locationRationaleRoute"
        const val LOCATION_INTERVAL_MS = 10_000L
        const val SETTINGS_TIMEOUT_MS = 10_000L
    }
}
