// Stands for compose-animation's AnimatedContentTransitionScope.slideIntoContainer / slideOutOfContainer with their default spring (value-class direction, not callable from Java) under the name app.animation.SlideTransitions; the direction is R8's packed int.
@file:JvmName("SlideTransitions")

package app.animation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset

/** The library's default slide spec: a spring that settles within one pixel. */
private fun defaultSlideSpec() = spring(visibilityThreshold = IntOffset.VisibilityThreshold)

/** Slides the content in from [towards] (SlideDirection's packed value: Left 0, Right 1, Up 2, Down 3, Start 4, End 5). */
fun slideIn(scope: AnimatedContentTransitionScope<*>, towards: Int): EnterTransition =
    app.pd.slideIn(scope, towards, defaultSlideSpec())

/** Slides the content out towards [towards] (packed as in [slideIn]). */
fun slideOut(scope: AnimatedContentTransitionScope<*>, towards: Int): ExitTransition =
    app.pd.slideOut(scope, towards, defaultSlideSpec())
