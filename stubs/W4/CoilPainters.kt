// Stands for coil-compose's rememberAsyncImagePainter(model) (mangled JVM name) for the Java bridge W4.p_2.
@file:JvmName("CoilPainters")

package W4

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.rememberAsyncImagePainter

/** rememberAsyncImagePainter(model) with coil's defaults. */
@Composable
fun rememberPainter(model: Any?): Painter = rememberAsyncImagePainter(model)
