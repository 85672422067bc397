@file:JvmName("RateRideComposables")

package app.rateride

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.ui.RateRideScreen
import tordalin.RateRideViewModel

/**
 * Content of the "rateRideRoute/{argumentPlaceholder}" screen (a composable destination, so its content takes the
 * AnimatedContentScope). Its view model comes from hiltViewModel(), that is from the
 * back-stack entry's ViewModelStoreOwner through the app's factory, so it reads the route's
 * arguments from the entry's SavedStateHandle. Built once, shared by every entry.
 */
@JvmField
val INSTANCE: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    RateRideScreen(hiltViewModel<RateRideViewModel>())
}
