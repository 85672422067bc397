package app.resolver

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds a screen's two on/off switches; the switch callbacks flip them and the screen observes them. */
class ViewModelStateHolder {
    /** The main switch. */
    @JvmField val toggleFlow = MutableStateFlow(false)

    /** The second switch. */
    @JvmField val alternateToggleFlow = MutableStateFlow(false)
}
