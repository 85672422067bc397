@file:JvmName("AddonInfoComposables")

package app.addoninfo

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import app.ui.AddonInfoScreenKt

/**
 * Content of "addonInfoRoute/{argumentPlaceholder}": the add-on info screen. AddonInfoRoute gets
 * its AddonInfoViewModel from the entry's ViewModelStoreOwner through the app's factory
 * (ViewModelKeyFactory), so the view model reads the route's arguments from the entry's
 * SavedStateHandle. Built once, shared by every back-stack entry of the route.
 */
@JvmField
val INSTANCE: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    // A null view model with changed = 0 makes AddonInfoRoute resolve its own default.
    AddonInfoScreenKt.AddonInfoRoute(null, currentComposer, 0)
}
