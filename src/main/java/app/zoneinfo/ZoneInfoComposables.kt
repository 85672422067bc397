@file:JvmName("ZoneInfoComposables")

package app.zoneinfo

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.ui.ZoneInfoScreen
import zoneinfo.ZoneInfoViewModel

/**
 * Content of "zoneInfoRoute/{argumentPlaceholder}": the zone info screen. Its view model comes
 * from hiltViewModel(), that is from the back-stack entry's ViewModelStoreOwner through the app's
 * factory, so it reads the zone from the entry's SavedStateHandle. Built once, shared by every entry.
 */
@JvmField
val INSTANCE: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    ZoneInfoScreen(hiltViewModel<ZoneInfoViewModel>())
}
