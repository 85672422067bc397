@file:JvmName("VehiclePricingComposables")

package app.vehiclepricing

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.ui2.PricingScreen
import app.ui2.vehiclePricingScreen

/**
 * Content of "vehiclePricingRoute/{argumentPlaceholder}": the vehicle pricing screen
 * (app.ui2.PricingUi.PricingScreen). Its view model comes from hiltViewModel(), that is from the
 * back-stack entry through the app's factory, so it reads the route's arguments from the entry's
 * SavedStateHandle. Built once, shared by every entry.
 */
@JvmField
val INSTANCE: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    PricingScreen(hiltViewModel<VehiclePricingViewModel>())
}

/**
 * Content of "vehiclePricingV2Route/{argumentPlaceholder}" (the rental pricing, args.isRentalPricing):
 * the pricing sheet of app.ui2.VehiclePricingScreensKt, on the same view model.
 */
@JvmField
val V2_INSTANCE: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    vehiclePricingScreen(hiltViewModel<VehiclePricingViewModel>())
}
