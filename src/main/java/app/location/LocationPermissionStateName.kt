package app.location

/** The location permission's state under the name the map actions (app.rider.ui.ActionDispatcher kind 17) use. */
typealias LocationPermissionState = app.ui2.LocationPermissionState
