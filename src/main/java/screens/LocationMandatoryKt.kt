@file:JvmName("LocationMandatoryKt")

package screens

import app.ui.NavigationHelper
import navigation.NavigationCommand
import tormevan.app.ui.screens.locationmandatory.LocationMandatoryArgs

/** Opens the location-mandatory dialog ("locationMandatoryRoute") with [args]. */
fun locationMandatoryRequest(args: LocationMandatoryArgs): NavigationCommand = NavigationCommand(
    NavigationHelper.route("locationMandatoryRoute/{argumentPlaceholder}", LocationMandatoryArgs::class.java, args),
    null,
    null,
)
