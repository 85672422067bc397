package app.colors

import androidx.compose.ui.graphics.Color

/**
 * Colors for content drawn on the current surface, read through [ContentColorsLocal]. [tint] is
 * the packed Color (as a long) that icons take; Color.Unspecified leaves a drawable in its own
 * colors.
 */
class ContentColors(private val tintColor: Long = Color.Unspecified.value.toLong()) {
    /** The icon tint, a packed Color value. */
    fun tint(): Long = tintColor

    /** The icon tint, a packed Color value (the same as [tint]()). */
    val tint: Long get() = tintColor
}
