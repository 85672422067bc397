// Stands for the androidx.compose.ui.graphics facade member R8 names X0.V_2.J (RectHelper_androidKt.toAndroidRect), for Kotlin callers: X0/V_2.kt is a JvmName file facade, which Kotlin code cannot call as V_2.J.
package X0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.toAndroidRect

/** Rect conversions under R8's facade member names; callers import it as V_2. */
object RectConversions {
    /** The rectangle as a framework Rect, edges truncated to Ints (toAndroidRect). */
    @JvmStatic
    fun J(rect: Rect): android.graphics.Rect = rect.toAndroidRect()
}
