// Stands for navigation-compose NavGraphBuilder.composable(...) / dialog(...) as R8 outlined them (arguments, deep links, size transform and dialog properties at their defaults; mask = the $default bits).
package app.navutil

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog

object RouteRegistry {
    /** composable$default (content: the compiled composable lambda, a Function4): a set mask bit means the argument was left at its default (bit 5: popEnter = enter, bit 6: popExit = exit). */
    @JvmStatic
    fun composable(
        builder: NavGraphBuilder,
        route: String,
        enter: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
        exit: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?,
        popEnter: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
        popExit: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?,
        content: Any,
        mask: Int
    ) {
        val popEnterTransition = if (mask and 32 != 0) enter else popEnter
        val popExitTransition = if (mask and 64 != 0) exit else popExit
        builder.composable(
            route = route,
            enterTransition = enter,
            exitTransition = exit,
            popEnterTransition = popEnterTransition,
            popExitTransition = popExitTransition,
            content = unchecked<@androidx.compose.runtime.Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(content)
        )
    }

    /**
     * The same registration for transition objects Java sees only as Function1<Object, Object> (the
     * merged Kotlin lambdas, `(Any?) -> Any?`, which serve enter and exit slots alike): each is
     * called with the transition scope and answers its slot's transition, or null.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun composable(
        builder: NavGraphBuilder,
        route: String,
        enter: Any?,
        exit: Any?,
        popEnter: Any?,
        popExit: Any?,
        content: Any,
        mask: Int
    ) {
        composable(
            builder,
            route,
            enter as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
            exit as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?,
            popEnter as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
            popExit as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?,
            content,
            mask
        )
    }

    /** dialog$default with only route and content (a Function3) given. */
    @JvmStatic
    fun dialog(builder: NavGraphBuilder, route: String, content: Any) {
        builder.dialog(route = route, content = unchecked<@androidx.compose.runtime.Composable (NavBackStackEntry) -> Unit>(content))
    }

    /**
     * [content] as the composable lambda type without Kotlin's function-arity check: a
     * ComposableLambdaImpl implements every FunctionN, and that check would see arity 2.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(content: Any): T = content as T
}
