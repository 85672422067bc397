// Stands for androidx.compose.ui.text.font.FontKt's Font(resId, weight, style, loadingStrategy) $default shape (R8 outline), whose mangled JVM name Java cannot call.
package app.ui

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

object FontResources {
    /** Font(resId, weight): mask bit 2 set means the weight was not given (FontWeight.Normal); style and loading strategy keep their defaults. */
    @JvmStatic
    fun font(resId: Int, weight: FontWeight?, mask: Int): Font =
        Font(resId, if (mask and 2 != 0 || weight == null) FontWeight.Normal else weight)
}
