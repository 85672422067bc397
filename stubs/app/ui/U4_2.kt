// Stands for androidx.navigation.compose.NavGraphBuilderKt under R8's name app.ui.U4_2: a(builder, route, arguments, deepLinks, enter, exit, popEnter, content, mask) = composable$default as R8 left it (the pop-exit slot dropped; a set mask bit, or null, keeps the library default).
package app.ui

import app.navutil.uncheckedLambda
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/** NavGraphBuilder.composable under its R8 name. */
object U4_2 {
    /** builder.composable(route, arguments, deepLinks, enterTransition, exitTransition, popEnterTransition) { content }. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        builder: NavGraphBuilder,
        route: String,
        arguments: Any?,
        deepLinks: Any?,
        enter: Any?,
        exit: Any?,
        popEnter: Any?,
        content: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Any?>,
        mask: Int,
    ) {
        fun <T> pick(value: Any?, bit: Int): T? = if (mask and bit != 0) null else value as T?
        val enterTransition = pick<AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?>(enter, 8)
        val exitTransition = pick<AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?>(exit, 16)
        val popEnterTransition = pick<AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?>(popEnter, 32)
        builder.composable(
            route = route,
            arguments = pick<List<NamedNavArgument>>(arguments, 2) ?: emptyList(),
            deepLinks = pick<List<NavDeepLink>>(deepLinks, 4) ?: emptyList(),
            enterTransition = enterTransition,
            exitTransition = exitTransition,
            popEnterTransition = popEnterTransition ?: enterTransition,
            content = uncheckedLambda(content),
        )
    }
}
