package app.theme

import androidx.compose.ui.graphics.Color

/** The switch colours of the app's toggles while off: a white thumb on a light grey track. */
object AppPalette {
    /** The thumb of an unchecked switch (white). */
    val uncheckedThumb: Color get() = Color.White

    /** The track of an unchecked switch (tone4, light grey, as [BrandColorValues.Disabled]) (low). */
    val uncheckedTrack: Color get() = BrandColorValues.tone4
}
