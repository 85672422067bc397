package app.taxi

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The taxi request being put together across the choose-place-on-map and request-ride screens:
 * the chosen [pickup] and [destination], and whether the taxi service is available
 * ([availability]). Leaving those screens [reset]s the request; leaving the request-ride screen
 * also clears the pickup.
 */
class SessionConfig2 {
    /** The pickup place; null until chosen. */
    val pickup = PlaceSlot()

    /** The destination place; null until chosen. */
    val destination = PlaceSlot()

    private val availabilityState = MutableStateFlow<Boolean?>(null)

    /** Whether taxis can be requested now; null until it has been checked. */
    val availability: StateFlow<Boolean?> = availabilityState.asStateFlow()

    /** Starts the request over: the chosen destination is cleared (the pickup is kept). */
    fun reset() {
        destination.set(null)
    }

    /** Records the service's availability; [checked] false marks it as not known yet. */
    fun setAvailability(available: Boolean, checked: Boolean) {
        availabilityState.value = if (checked) available else null
    }
}

/** One chosen place of the taxi request, observable through [value]. */
class PlaceSlot {
    private val state = MutableStateFlow<Any?>(null)

    /** The chosen place; null when none. */
    val value: StateFlow<Any?> = state.asStateFlow()

    fun set(place: Any?) {
        state.value = place
    }
}
