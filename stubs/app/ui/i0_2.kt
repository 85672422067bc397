// Stands for androidx.compose.ui.text.font.FontKt under R8's name app.ui.i0_2, for decompiled Kotlin callers: a(resId, weight, mask) = Font(resId, weight) with R8's $default mask (see FontResources).
package app.ui

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

object i0_2 {
    /** Font(resId, weight); mask bit 2 set means the weight was not given (FontWeight.Normal). */
    @JvmStatic
    fun a(resId: Int, weight: FontWeight?, mask: Int): Font = FontResources.font(resId, weight, mask)
}
