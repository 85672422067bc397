package lifecycleaware

/**
 * What the location sheet (LocationPermissionScreen) shows besides the permission and the
 * location switch: [isWaitingForLocation] while the location is being switched on (a progress
 * indicator instead of the button), and [settingsUnavailable] when the app found no system dialog
 * to switch it on, so the button leads to the system's location settings instead.
 */
data class LocationAlertState(
    val isWaitingForLocation: Boolean = false,
    val settingsUnavailable: Boolean = false,
)
