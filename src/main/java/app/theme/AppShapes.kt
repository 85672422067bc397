package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** Shapes of the app's components. */
object AppShapes {
    /** The buttons' pill shape (the same RoundedCornerShape(50) the app's other buttons use). */
    val button: Shape = RoundedCornerShape(50)
}
