package stateupdates

import subscriptions.SubscriptionsState

/**
 * A compiled state-update lambda of the subscriptions screen, chosen by [kind]: 27 marks the
 * selected subscription's details as loading (it runs right before their load is launched).
 * (medium: only kind 27 is called)
 */
class StateUpdate(@JvmField val kind: Int) : (SubscriptionsState) -> SubscriptionsState {
    override fun invoke(state: SubscriptionsState): SubscriptionsState = when (kind) {
        27 -> state.copy(isLoadingDetails = true)
        else -> throw IllegalArgumentException("Unknown state update kind $kind")
    }
}
