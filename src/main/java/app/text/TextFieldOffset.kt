package app.text

import androidx.compose.ui.text.font.FontWeight

/** The font weights of the app's text rows: headings semi-bold, body text normal. */
object TextFieldOffset {
    @JvmField val HEADING: FontWeight = FontWeight.SemiBold
    @JvmField val BODY: FontWeight = FontWeight.Normal
}
