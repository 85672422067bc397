// Stands for androidx.compose.foundation.ScrollState#getValue under R8's name c(), for decompiled Kotlin callers that import d0.c (medium: the app hands the scroll offset to its scroll shadow).
package d0

import androidx.compose.foundation.ScrollState

/** The current scroll offset in pixels (ScrollState.value). */
fun ScrollState.c(): Int = value
