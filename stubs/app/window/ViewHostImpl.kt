// Stands for androidx.core.view.WindowInsetsControllerCompat built over a window and its view (R8's ViewHostImpl(view, window)); controller is the compat controller itself (the library's private Impl, app.platform.WindowController).
package app.window

import android.view.View
import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat

/** The window's insets controller for [view]. */
class ViewHostImpl(view: View, window: Window) {
    val controller: WindowInsetsControllerCompat = WindowInsetsControllerCompat(window, view)
}
