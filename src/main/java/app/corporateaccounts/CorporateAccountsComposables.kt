@file:JvmName("CorporateAccountsComposables")

package app.corporateaccounts

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import app.compose.CorporateAccountsScreen

/**
 * Content of "corporateAccountsRoute/{argumentPlaceholder}": the corporate accounts screen.
 * CorporateAccountsScreen gets its CorporateAccountsViewModel from the entry's ViewModelStoreOwner
 * through the app's factory, so the view model reads the route's arguments from the entry's
 * SavedStateHandle. Built once, shared by every back-stack entry of the route.
 */
@JvmField
val INSTANCE: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    // A null view model with changed = 0 makes the screen resolve its own.
    CorporateAccountsScreen(null, currentComposer, 0)
}
