package text

import androidx.compose.ui.text.font.FontWeight

/**
 * A text weight as the compiled screens pass it to app.ui2.BodyText (its [fontWeight]);
 * [TITLE] is the weight of section titles (semi-bold, as app.text.TextFieldOffset.HEADING).
 */
class TextFieldOffset private constructor(@JvmField val fontWeight: FontWeight) {
    companion object {
        @JvmField
        val TITLE = TextFieldOffset(FontWeight.SemiBold)

        /** The weight of the wheel picker's selected row when the caller names none (medium weight) (low). */
        @JvmField
        val DEFAULT = TextFieldOffset(FontWeight.Medium)
    }
}
