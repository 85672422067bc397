// Stands for androidx.compose.ui.platform.AndroidComposeView (the view that hosts a composition); Compose keeps that class internal, so Kotlin code can't name it. Only the members callers use.
package q1

import androidx.compose.ui.unit.LayoutDirection

/** The composition host view, as far as the app's code reads it; see the header. */
interface s_2 {
    /** The layout direction the composition lays out in (the Compose property, not View's int). */
    fun getLayoutDirection_2(): LayoutDirection
}
