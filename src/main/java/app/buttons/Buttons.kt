package app.buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The app's buttons as the compiled callers call them: the arguments in the compiled order with
 * the Composer, the changed flags and the defaults mask last (a set bit n = argument n left out).
 */
object Buttons {
    /**
     * The primary (filled, full width) button: a tap calls [onClick]; [content] is its label (a
     * composable RowScope lambda). Bit 1 of [defaults] = no modifier, bit 2 = enabled (the
     * default, true). The slots 3 to 5 are not drawn.
     */
    @JvmStatic
    fun primary(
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
            Button(onClick = onClick, modifier = outer.fillMaxWidth(), enabled = isEnabled) {
                label?.invoke(this)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
