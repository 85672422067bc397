package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.BrandColors

/** The check mark drawn at the end of a list row that is the selected one (brand colour). */
object CheckMarkKt {
    @JvmStatic
    fun mark(modifier: Modifier?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Icon(Icons.Filled.Check, contentDescription = null, modifier = modifier ?: Modifier, tint = Color(BrandColors.accent.toULong()))
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/**
 * A dialog's text button: a tap calls [onClick]; [content] is its label (a composable RowScope
 * lambda). Bit 1 of [defaults] = no modifier, bit 2 = enabled (the default, true); slots 3 to 5
 * are not drawn.
 */
object DialogButtonsKt {
    @JvmStatic
    fun button(
        onClick: () -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        unused3: Any?,
        unused4: Any?,
        unused5: Any?,
        content: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val outer = if (defaults and 2 == 0 && modifier != null) modifier else Modifier
        val isEnabled = if (defaults and 4 == 0) enabled else true
        @Suppress("UNCHECKED_CAST")
        val label = content as (@Composable RowScope.() -> Unit)?
        val body: @Composable () -> Unit = {
            TextButton(onClick = onClick, modifier = outer, enabled = isEnabled) {
                label?.invoke(this)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** A material theme around a piece of content: MaterialTheme(colors, typography, shapes) { content() }. */
object LabelComposables {
    @JvmStatic
    fun theme(colors: Colors, shapes: Shapes, typography: Typography, content: Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val inner = content as (@Composable () -> Unit)
        val body: @Composable () -> Unit = {
            MaterialTheme(colors = colors, typography = typography, shapes = shapes, content = inner)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
