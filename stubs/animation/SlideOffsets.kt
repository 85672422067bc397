// Stands for the slide-offset lambdas of Compose's slideInVertically / slideOutVertically: IntSize -> IntOffset(0, offsetY(height)), for Java callers (IntOffset is a value class).
@file:JvmName("SlideOffsets")

package animation

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

fun vertical(offsetY: (Int) -> Int): (IntSize) -> IntOffset = { IntOffset(0, offsetY(it.height)) }
