package app.ui.reaction

import tormevan.rider.data.app.RiderSettings

/**
 * What the rider-settings collector sends on the navigation channel for each settings value it
 * gets (kind 1); the host that collects the channel decides what to do with it (low: its
 * consumer is not in the tree yet).
 */
data class ReactionStateActive(
    @JvmField val settings: RiderSettings,
    @JvmField val kind: Int,
)
