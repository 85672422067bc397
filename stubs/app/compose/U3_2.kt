// Stands for R8 outlines of androidx.compose.animation.AnimatedContentTransitionScope.slideIntoContainer / slideOutOfContainer with the default animation spec and offset (app.compose.U3_2: i = slide in, j = slide out; NavTransitions: exitTransition / enterTransition, the same under the names app.nav.NavRouteFunction uses), the direction as SlideDirection's packed int.
package app.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

/** SlideDirection's packed values: Left 0, Right 1, Up 2, Down 3, Start 4, End 5. */
private fun slideDirection(towards: Int): SlideDirection = when (towards) {
    0 -> SlideDirection.Left
    1 -> SlideDirection.Right
    2 -> SlideDirection.Up
    3 -> SlideDirection.Down
    4 -> SlideDirection.Start
    5 -> SlideDirection.End
    else -> throw IllegalArgumentException("Unknown slide direction $towards")
}

/** The navigation transitions' slide outlines, static for Java callers. */
object U3_2 {
    /** scope.slideIntoContainer(towards). */
    @JvmStatic
    fun i(scope: AnimatedContentTransitionScope<*>, towards: Int): EnterTransition =
        scope.slideIntoContainer(slideDirection(towards))

    /** scope.slideOutOfContainer(towards). */
    @JvmStatic
    fun j(scope: AnimatedContentTransitionScope<*>, towards: Int): ExitTransition =
        scope.slideOutOfContainer(slideDirection(towards))
}

/**
 * The same outlines under the names the graph's transitions (app.nav.NavRouteFunction) call them
 * by: that file answers its exit and pop-exit slots with enterTransition and its enter and
 * pop-enter slots with exitTransition, so enterTransition is the slide out and exitTransition the
 * slide in.
 */
object NavTransitions {
    /** scope.slideOutOfContainer(towards). */
    @JvmStatic
    fun enterTransition(scope: AnimatedContentTransitionScope<*>, towards: Int): ExitTransition = U3_2.j(scope, towards)

    /** scope.slideIntoContainer(towards). */
    @JvmStatic
    fun exitTransition(scope: AnimatedContentTransitionScope<*>, towards: Int): EnterTransition = U3_2.i(scope, towards)
}
