package app.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * The app's dialog frame: [content] on a white card with rounded corners, in a dialog window.
 * [onDismissRequest] gets back presses and taps outside; an empty one keeps the dialog open, so
 * only the content's own actions close it.
 */
@Composable
fun AppDialog(onDismissRequest: () -> Unit, content: @Composable () -> Unit) {
    Dialog(onDismissRequest = onDismissRequest) {
        Surface(shape = RoundedCornerShape(16.dp), color = Color.White) {
            content()
        }
    }
}

/** The app's spinning progress indicator, in [color]. */
@Composable
fun AppProgressIndicator(modifier: Modifier = Modifier, color: Color) {
    CircularProgressIndicator(modifier = modifier, color = color)
}

/** The outline of an outlined button: a [width] line in [color]. */
fun outlineBorder(color: Color, width: Dp): BorderStroke = BorderStroke(width, color)
