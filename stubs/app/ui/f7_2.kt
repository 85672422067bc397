// Stand-in for the card-payment SDK's section card under R8's name app.ui.f7_2 (not served here): h(modifier, shape, selected, color, border, content, composer, changed, defaults) draws the content on a surface of that shape, packed colour and border (selected only picks the SDK's default border, which callers here always pass).
package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** The SDK's card around one input, as the compiled callers name it. */
object f7_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun h(
        modifier: Modifier,
        shape: Shape,
        selected: Boolean,
        color: Long,
        border: BorderStroke?,
        content: Function2<Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Surface(modifier = modifier, shape = shape, color = Color(color.toULong()), border = border) {
                content.invoke(currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
