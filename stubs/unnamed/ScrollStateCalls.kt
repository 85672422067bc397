// Stands for androidx.compose.foundation.ScrollState#getCanScrollBackward under R8's name c(), for the decompiled Kotlin callers in package unnamed (medium: the app's scroll shadows show while the content can scroll back).
package unnamed

import androidx.compose.foundation.ScrollState

/** Whether the content is scrolled away from its start (ScrollState.canScrollBackward). */
fun ScrollState.c(): Boolean = canScrollBackward
