// Stands for androidx.navigation.compose.NavHostControllerKt.rememberNavController under the renamed facade app.ui.ScreenContent.rememberNavigator (the caller's Composer passed explicitly; handed on to app.ui.V4_2.f).
package app.ui

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import androidx.navigation.Navigator

/** Navigation-controller creation as the compiled callers name it. */
object ScreenContent {
    /** rememberNavController(*navigators). */
    @JvmStatic
    fun rememberNavigator(navigators: Array<out Navigator<*>>, composer: Composer): NavHostController =
        V4_2.f(navigators as Array<Navigator<*>>, composer)
}
