// Stand-in for the image-loading library's Compose size target (Coil's constraints size resolver, not served here): layout publishes its constraints here.
package app.image.compose

import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.flow.MutableStateFlow

class ImageTarget {
    /** The latest measure constraints; the initial value has no room (0 x 0) until layout sets real ones. */
    @JvmField
    val constraints: MutableStateFlow<Constraints> = MutableStateFlow(Constraints.fixed(0, 0))
}
