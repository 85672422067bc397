@file:JvmName("ReportDamagePhotoComposables")

package app.reportdamagephoto

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.compose.ReportDamagePhotoRoute

/**
 * Content of "reportDamagePhotoRoute/{argumentPlaceholder}": the damage photo camera screen. The screen takes its view model from hiltViewModel(), that is from the
 * back-stack entry's ViewModelStoreOwner through the app's factory, so the view model reads the
 * route's arguments from the entry's SavedStateHandle. Built once, shared by every entry.
 */
@JvmField
val INSTANCE: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    ReportDamagePhotoRoute()
}
