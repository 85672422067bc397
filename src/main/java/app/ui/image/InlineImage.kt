package app.ui.image

import androidx.compose.ui.graphics.ColorFilter

/**
 * An image placed inside a line of text (app.compose.TextComponents.styledText puts it where the
 * text has `<img src="key"/>`): drawable [resId], described by string [descriptionRes], drawn
 * through [tint] when it is not null.
 */
class InlineImage(
    @JvmField val resId: Int,
    @JvmField val descriptionRes: Int,
    @JvmField val tint: ColorFilter?,
)
