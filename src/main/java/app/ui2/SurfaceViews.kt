/*
 * Adapts material's clickable Surface to a plain JVM call. Packed Long colours become Color values
 * and the Float elevation becomes dp. The content, passed as an untyped object, is invoked as a
 * compiled composable with the current composer. The changed and defaults flags are never read, so
 * every argument is used exactly as given.
 */
package app.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** material's clickable Surface as compiled Java composables call it (packed colours, elevation in dp). */
object SurfaceViews {
    /**
     * A clickable surface in [color] with [contentColor] for its [content] (a compiled
     * composable), [shape], optional [border] and [elevation] dp.
     */
    @JvmStatic
    @OptIn(ExperimentalMaterialApi::class)
    @Suppress("UNCHECKED_CAST")
    fun surface(
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        shape: Shape,
        color: Long,
        contentColor: Long,
        border: BorderStroke?,
        elevation: Float,
        interactionSource: Any?,
        content: Any,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        // The Surface call is wrapped in a composable lambda, which runs with the caller's
        // composer and a changed mask of 0. If interactionSource is null or not a
        // MutableInteractionSource, one remembered in this composition is used instead.
        val block: @Composable () -> Unit = {
            Surface(
                onClick = onClick,
                modifier = modifier,
                enabled = enabled,
                shape = shape,
                color = Color(color.toULong()),
                contentColor = Color(contentColor.toULong()),
                border = border,
                elevation = elevation.dp,
                interactionSource = interactionSource as? MutableInteractionSource ?: remember { MutableInteractionSource() },
            ) {
                (content as (Composer, Int) -> Unit)(currentComposer, 0)
            }
        }
        (block as (Composer, Int) -> Unit)(composer, 0)
    }
}
