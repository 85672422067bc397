package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The brand tones of [BrandColors] as Compose [Color]s, for Kotlin callers that pass them to
 * colour parameters (BrandColors keeps them packed in longs, as the compiled callers read them).
 */
object BrandColorValues {
    val tone1: Color get() = Color(BrandColors.tone1.toULong())
    val tone3: Color get() = Color(BrandColors.tone3.toULong())
    val tone2: Color get() = Color(BrandColors.tone2.toULong())
    val tone6: Color get() = Color(BrandColors.tone6.toULong())
}
