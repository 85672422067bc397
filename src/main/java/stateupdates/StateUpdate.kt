package stateupdates

import app.taxi.RideState

/**
 * A compiled state-update lambda of the subscriptions screen (app.taxi.TaxiRootViewModel's
 * [RideState]), chosen by [kind]: 27 turns the screen's loading on while the picked area's details
 * load (it runs right before their load is launched; TaxiRootViewModel.loadDetails turns it off).
 * (medium: only kind 27 is called)
 */
class StateUpdate(@JvmField val kind: Int) : (RideState) -> RideState {
    override fun invoke(state: RideState): RideState = when (kind) {
        // Mask 126 keeps every field but loading.
        27 -> RideState.copy(state, true, false, null, false, false, false, 126)
        else -> throw IllegalArgumentException("Unknown state update kind $kind")
    }
}
