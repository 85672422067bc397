@file:JvmName("LocationRationaleComposables")

package app.locationrationale

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.ui2.LocationPermissionScreen

/**
 * Content of the "locationRationaleRoute" dialog: the location permission sheet, which says why
 * the location is needed and leads to the permission prompt or the system location settings. The
 * screen takes its view model from hiltViewModel(), that is from the back-stack entry's
 * ViewModelStoreOwner through the app's factory. Built once, shared by every entry.
 */
@JvmField
val INSTANCE: @Composable (NavBackStackEntry) -> Unit = {
    LocationPermissionScreen()
}
