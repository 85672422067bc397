// Stands for androidx.compose.ui.graphics.SolidColor (renamed as graphics.SolidColor) for Java callers, whose constructor takes a packed Color Java cannot build: brush is the library's SolidColor.
package graphics

import androidx.compose.ui.graphics.Color

/** A solid-colour brush built from a packed Color. */
class SolidColor(color: Long) {
    /** The library's brush. */
    @JvmField
    val brush = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))
}
