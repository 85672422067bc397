package app.ride.ui

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn

/**
 * Enter transition of destinations that name no own one (SelectorLambda kind 1): the fade-in a
 * navigation-compose NavHost uses by default, 700 ms.
 */
val defaultEnterTransition: EnterTransition = fadeIn(animationSpec = tween(700))
