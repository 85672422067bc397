package app.taxi

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Reload requests of a screen: each [c] call (the name its decompiled callers use) counts one more
 * request in [requests], so a loader collecting it runs again once per request.
 */
class ReloadTrigger {
    private val count = MutableStateFlow(0)

    /** How many reloads were asked for so far. */
    val requests: StateFlow<Int> = count.asStateFlow()

    /** Asks for one more reload. */
    fun c() {
        count.value = count.value + 1
    }
}
