package app.loyalty.model

import tormevan.rider.data.loyalty.ActiveLevel
import tormevan.rider.data.loyalty.LoyaltyLevel

/**
 * What the loyalty screen shows: the program's [levels], the rider's [activeLevel] (null before
 * the first one is reached), the program's [message], whether the program [isActive] for the
 * rider, and the index of the level picked on screen (null when none is).
 */
data class LoyaltyState(
    @JvmField val levels: List<LoyaltyLevel>,
    @JvmField val activeLevel: ActiveLevel?,
    @JvmField val message: String?,
    @JvmField val isActive: Boolean,
    @JvmField val selectedIndex: Int?,
)
