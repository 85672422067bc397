// Stands for coil-compose's rememberAsyncImagePainter(model) and AsyncImage(model, ...) (mangled JVM names) for the Java bridge W4.p_2.
@file:JvmName("CoilPainters")

package W4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.rememberAsyncImagePainter

/** rememberAsyncImagePainter(model) with coil's defaults. */
@Composable
fun rememberPainter(model: Any?): Painter = rememberAsyncImagePainter(model)

/** AsyncImage(model) without content description, with coil's defaults except modifier and alignment. */
@Composable
fun asyncImage(model: Any?, modifier: Modifier, alignment: Alignment) {
    AsyncImage(model = model, contentDescription = null, modifier = modifier, alignment = alignment)
}
