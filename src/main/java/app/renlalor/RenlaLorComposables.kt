@file:JvmName("RenlaLorComposables")

package app.renlalor

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.compose.RenlaLorScreen
import renlalor.RenlaLorViewModel

/**
 * Content of "renlaLorRoute/{argumentPlaceholder}": the corporate payment method form. Its view
 * model comes from hiltViewModel(), that is from the back-stack entry's ViewModelStoreOwner
 * through the app's factory, so it reads the route's argument from the entry's SavedStateHandle.
 * Built once, shared by every entry.
 */
@JvmField
val INSTANCE: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    RenlaLorScreen(hiltViewModel<RenlaLorViewModel>())
}
