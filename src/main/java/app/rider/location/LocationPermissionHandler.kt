package app.rider.location

/** Told once whether the fine location permission is granted when a screen checks it. */
interface LocationPermissionHandler {
    fun onPermissionGranted()

    fun onPermissionDenied()
}
