// Stands for androidx.compose.ui.layout.Placeable under R8's name S_2, for Java callers reading its size as the fields a (width) and b (height); holds the real placeable.
package n1

import androidx.compose.ui.layout.Placeable

/** The measured [placeable] with its width ([a]) and height ([b]) at measuring time. */
class S_2(@JvmField val placeable: Placeable) {
    @JvmField val a: Int = placeable.width
    @JvmField val b: Int = placeable.height
}
