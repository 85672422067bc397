@file:JvmName("SupportSelectAreaComposables")

package app.supportarea

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.navigation2.NavGraphLambda
import app.support.action.SupportViewModel
import app.ui.SepaAreaScreen
import navigation.NavigationLocals

/**
 * Content of "supportSelectAreaRoute" (the support graph), opened by the support screen's area
 * action (app.internal.wrappers.DispatchFunction kind 15, SelectArea): the first commit's area list
 * (app.ui.SepaAreaScreen.showAreaList) over the support screen's own view model, taken from the
 * "supportRoute/{argumentPlaceholder}" entry below (this route has no arguments, and a picked area
 * reloads that screen, app.ui.SupportAreaSelection). A pick, dismiss or back pops this route
 * (NavGraphLambda kind 4 with [SupportSelectAreaEvent]).
 */
@JvmField
val INSTANCE: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    val navController = NavigationLocals.LocalNavController.current
    val supportEntry = remember(entry) { navController.getBackStackEntry("supportRoute/{argumentPlaceholder}") }
    SepaAreaScreen.showAreaList(hiltViewModel<SupportViewModel>(supportEntry)) {
        NavGraphLambda(navController, 4).invoke(SupportSelectAreaEvent)
    }
}
