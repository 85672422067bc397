// Stand-in for the card-payment SDK's uicore default primary-button colours (Stripe; not served here): a is the success background green (medium); a(colors, shapes, typography, content, composer, changed, defaults) = the SDK theme, which here draws content unstyled.
package Ie

import androidx.compose.ui.graphics.Color

object m_2 {
    /** The primary button's success background. */
    val a: Color = Color(0xFF24B47E)

    /**
     * The SDK's theme around [content] (a composable lambda). The SDK's colours, shapes and
     * typography are not served, so content is drawn in the surrounding theme.
     */
    fun a(colors: Any?, shapes: Any?, typography: Any?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(composer, (changed shr 9) and 14)
    }
}
