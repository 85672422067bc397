// Stands for androidx.compose.ui.graphics facade members R8 names X0.V_2.J (RectHelper_androidKt.toAndroidRect) and X0.V_2.B (ColorKt.luminance), for Kotlin callers: X0/V_2.kt is a JvmName file facade, which Kotlin code cannot call as V_2.J, so the typealias V_2 below (no class of its own) names this object for fully qualified X0.V_2.B(...) calls.
package X0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toAndroidRect

/** Graphics facade members under R8's names for Kotlin callers; callers import it as V_2. */
object RectConversions {
    /** The rectangle as a framework Rect, edges truncated to Ints (toAndroidRect). */
    @JvmStatic
    fun J(rect: Rect): android.graphics.Rect = rect.toAndroidRect()

    /** The relative luminance of a packed colour (Color.luminance). */
    @JvmStatic
    fun B(color: Long): Float = Color(color.toULong()).luminance()
}

/** Kotlin's name for the facade's members as decompiled callers write it (X0.V_2.B(...)). */
typealias V_2 = RectConversions
