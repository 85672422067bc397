@file:JvmName("WrongEmailComposables")

package app.wrongemail

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.ui.WrongEmailScreen
import wrongemail.WrongEmailViewModel

/**
 * Content of the "wrongEmailRoute" dialog. Its view model comes from hiltViewModel(), that is from the
 * back-stack entry's ViewModelStoreOwner through the app's factory, so it reads the route's
 * arguments from the entry's SavedStateHandle. Built once, shared by every entry.
 */
@JvmField
val INSTANCE: @Composable (NavBackStackEntry) -> Unit = {
    WrongEmailScreen(hiltViewModel<WrongEmailViewModel>())
}
