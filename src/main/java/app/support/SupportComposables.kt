@file:JvmName("SupportComposables")

package app.support

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.internal.wrappers.DispatchFunction
import app.support.action.SupportViewModel
import app.ui.SupportScreen
import navigation.NavigationLocals

/**
 * Content of the "supportRoute/{argumentPlaceholder}" screen: the support screen, whose support
 * actions (web page, tutorial, chat) go through DispatchFunction's support branch (kind 15); a
 * null action, from the back button or an area pick, leaves the screen. Built once, shared by
 * every entry.
 */
@JvmField
val INSTANCE: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    val navController = NavigationLocals.LocalNavController.current
    val context = LocalContext.current
    SupportScreen(true, { action ->
        if (action == null) navController.popBackStack() else DispatchFunction(15, navController, context).invoke(action)
    }, hiltViewModel<SupportViewModel>())
}
