package app.ui2

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A small spinning progress indicator in [color] (e.g. over a switch while its change is sent). */
@Composable
fun LoadingIndicator(color: Color, modifier: Modifier = Modifier) {
    CircularProgressIndicator(modifier = modifier.size(20.dp), color = color, strokeWidth = 2.dp)
}
