// Stands for androidx.compose.foundation.layout.SizeKt (fillMaxWidth), the file facade that Kotlin callers cannot name.
package composefacades

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** Size modifiers under their Java facade name, for decompiled Kotlin callers. */
object SizeKt {
    /** Modifier.fillMaxWidth(fraction) */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
}
