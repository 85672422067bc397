package app.rider.booking

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable

/**
 * Content that app.ui2.ComposeAnimationHelpers.animatedVisibilityBlock fades in while a list can
 * scroll back (the car list's date picker): a thin divider marking the hidden rows above.
 */
object ComposableContent {
    @JvmField
    val animatedContent: @Composable AnimatedVisibilityScope.() -> Unit = { HorizontalDivider() }
}
