package app.theme

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The look of the app's outlined cards: border, corner and background. */
object CardStyle {
    /** The card border: 1 dp grey, 2 dp in the accent colour while [focused]. */
    @JvmStatic
    fun border(focused: Boolean): BorderStroke =
        if (focused) BorderStroke(2.dp, Color(0xFF2F80ED)) else BorderStroke(1.dp, Color(0xFFDADADA))

    /** Card corners, in percent of the shorter side. */
    class Shapes(val cardCorner: Int)

    /** Card colours. */
    class Colors(val cardBackground: Color)

    @JvmField val shapes = Shapes(cardCorner = 6)

    @JvmField val colors = Colors(cardBackground = Color.White)
}
