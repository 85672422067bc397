// Stands for the androidx.compose.foundation.text.selection.TextSelectionColors(handleColor, backgroundColor) constructor (R8 name Q_2), which Java cannot call (the JVM constructor taking packed Colors is synthetic).
@file:JvmName("Q_2")

package u0

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

/** TextSelectionColors(Color(handleColor), Color(backgroundColor)). */
fun create(handleColor: Long, backgroundColor: Long): TextSelectionColors =
    TextSelectionColors(Color(handleColor.toULong()), Color(backgroundColor.toULong()))
