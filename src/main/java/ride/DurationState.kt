package ride

import duration.Durations

/**
 * What the duration picker of the ride detail screen shows: the offered [durations], the rider's
 * remaining [rentalDays], whether the picker [isOpen], and the picked option's index in
 * durations.options (null while none is picked).
 */
data class DurationState(
    val durations: Durations,
    val rentalDays: Int,
    val isOpen: Boolean,
    val selectedIndex: Int?,
)
