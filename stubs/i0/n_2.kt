// Stands for androidx.compose.foundation.layout.Arrangement under its R8 name i0.n_2: a = Start, c = Top, e = Center, g(space) = spacedBy(space.dp).
package i0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement's constants as static fields and spacedBy as a static call (for Java and Kotlin callers). */
object n_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** Arrangement.spacedBy with the space in dp. */
    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
