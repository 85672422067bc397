package app.toggle

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A switch's model: [isToggled] flips on each tap. */
class ToggleViewModel : ViewModel() {
    @JvmField val isToggled = MutableStateFlow(false)
}
