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
    val tone4: Color get() = Color(BrandColors.tone4.toULong())
    val tone5: Color get() = Color(BrandColors.tone5.toULong())
    val tone7: Color get() = Color(BrandColors.tone7.toULong())
    val dividerLight: Color get() = Color(BrandColors.dividerLight.toULong())

    /** The main text colour (tone1, near black): titles. */
    val Primary: Color get() = tone1

    /** The main text colour under the name the wallet's sheet uses (tone1, as [Primary]). */
    val textPrimary: Color get() = tone1

    /** Labels and icons on a [Primary] fill (white on the near-black tone1), e.g. the ride card's round button. */
    val OnPrimary: Color get() = Color.White

    /** The secondary text colour (tone3, grey): descriptions, outlined buttons. */
    val Secondary: Color get() = tone3

    /** The fill of a disabled button (tone4, light grey). */
    val Disabled: Color get() = tone4

    /** Secondary texts (tone3, grey), under the rent sheet's name (as [Secondary]). */
    val textSecondary: Color get() = tone3

    /** Thin dividers between a sheet's rows (tone5, light grey) (medium). */
    val divider: Color get() = tone5

    /** A disabled button's fill, under the rent sheet's name (tone4, as [Disabled]; JVM name apart from it). */
    @get:JvmName("getDisabledFill")
    val disabled: Color get() = tone4

    /** A bottom sheet's surface behind its white cards (tone6, very light grey) (medium). */
    val sheetBackground: Color get() = tone6

    /** The error red of text fields' error states (BrandColors.tone9). */
    val error: Color get() = Color(BrandColors.tone9.toULong())

    /** The brand green (BrandColors.accent): the vehicle pricing sheet's header behind its first and third notices. */
    val accent: Color get() = Color(BrandColors.accent.toULong())

    /** The warm yellow (tone10) behind the pricing sheet's second notice (low). */
    val highlight: Color get() = Color(BrandColors.tone10.toULong())

    /** Secondary texts (tone3, grey), under the pricing sheet's name (as [Secondary]). */
    val secondaryText: Color get() = tone3

    /** The light card behind the taxi request sheet's info rows (tone6, as [sheetBackground]) (low). */
    val cardBackground: Color get() = tone6

    /** The taxi request sheet's fill when the picked class has a badge: the warm yellow (tone10) (low). */
    val badgeContainer: Color get() = highlight

    /** The taxi request sheet's fill when the picked class has a promotion: a light brand green (low). */
    val promoContainer: Color get() = accent.copy(alpha = 0.15f)
}
