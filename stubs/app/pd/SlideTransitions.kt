// Helper of stubs/app/pd/PaymentHelpers.java: AnimatedContentTransitionScope.slideIntoContainer / slideOutOfContainer (value-class parameter, not callable from Java) with the direction as R8's packed int.
@file:JvmName("SlideTransitions")

package app.pd

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

/** SlideDirection's packed values: Left 0, Right 1, Up 2, Down 3, Start 4, End 5. */
private fun slideDirection(towards: Int): AnimatedContentTransitionScope.SlideDirection = when (towards) {
    0 -> AnimatedContentTransitionScope.SlideDirection.Left
    1 -> AnimatedContentTransitionScope.SlideDirection.Right
    2 -> AnimatedContentTransitionScope.SlideDirection.Up
    3 -> AnimatedContentTransitionScope.SlideDirection.Down
    4 -> AnimatedContentTransitionScope.SlideDirection.Start
    5 -> AnimatedContentTransitionScope.SlideDirection.End
    else -> throw IllegalArgumentException("Unknown slide direction $towards")
}

/**
 * Values outside 0 to 5 make slideDirection throw IllegalArgumentException before the container's
 * slide is built; slideOut treats its direction the same way.
 */
fun slideIn(scope: AnimatedContentTransitionScope<*>, towards: Int, animationSpec: FiniteAnimationSpec<IntOffset>): EnterTransition =
    scope.slideIntoContainer(slideDirection(towards), animationSpec)

fun slideOut(scope: AnimatedContentTransitionScope<*>, towards: Int, animationSpec: FiniteAnimationSpec<IntOffset>): ExitTransition =
    scope.slideOutOfContainer(slideDirection(towards), animationSpec)
