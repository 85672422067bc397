@file:JvmName("LocationMandatoryComposables")

package app.locationmandatory

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import app.strings.LocalStringProvider
import app.ui2.LocationAlertContent
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import navigation.NavigationLocals
import serialization.ArgsSerializer
import tormevan.app.ui.screens.locationmandatory.LocationMandatoryArgs

/**
 * Content of "locationMandatoryRoute/{argumentPlaceholder}" (home graph), opened by the end-ride
 * photo screen when the ride's location is outdated (EndRidePhotoViewModel.showLocationMandatory,
 * screens.locationMandatoryRequest): the location alert of the permission sheet
 * (app.ui2.LocationAlertContent) with the route's translation key ([LocationMandatoryArgs.messageKey])
 * as its description. No view model serves this route, so its button reads OK and only closes the
 * screen (low).
 */
@JvmField
val INSTANCE: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    val navController = NavigationLocals.LocalNavController.current
    val args = remember(entry) {
        entry.arguments?.getString("argumentPlaceholder")?.let {
            ArgsSerializer(Moshi.Builder()).adapter(LocationMandatoryArgs::class.java).fromJson(URLDecoder.decode(it, "utf-8"))
        }
    }
    Box(Modifier.fillMaxSize()) {
        LocationAlertContent(
            strings = LocalStringProvider.current,
            descriptionKey = args?.messageKey.orEmpty(),
            isWaitingForLocation = false,
            isPermissionGranted = true,
            shouldOpenSettings = false,
            onConfirm = { navController.popBackStack(ROUTE, true) },
        )
    }
}

private const val ROUTE = "locationMandatoryRoute/{argumentPlaceholder}"
