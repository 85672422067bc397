// Stands for androidx.core.view.ViewCompat's insets calls under the name app.view.ViewInsets: applyInsets = onApplyWindowInsets, dispatchInsets = dispatchApplyWindowInsets.
package app.view

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** A view's own insets handling, and dispatch of insets to a view and its children. */
object ViewInsets {
    @JvmStatic
    fun applyInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat =
        ViewCompat.onApplyWindowInsets(view, insets)

    @JvmStatic
    fun dispatchInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat =
        ViewCompat.dispatchApplyWindowInsets(view, insets)
}
