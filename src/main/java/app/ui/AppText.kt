package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The app's plain text line, as compiled callers call it (app.ui.ScrollLayoutKt's RouteTitle):
 * [text] in the current material3 text style, with [modifier].
 */
object AppText {
    /** Called with the caller's Composer, changed and default flags; all other options are Text's defaults. */
    @JvmStatic
    fun Render(text: String, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = { Text(text = text, modifier = modifier) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
