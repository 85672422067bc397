package app.ride.model

import app.ride.ui.OptionEntry

/**
 * A row of the ride screen list. Rows are keyed by [key]; an [Option] row adds its option's id
 * ("key-id", SelectorLambda kind 3).
 */
sealed interface RideItem {
    val key: String

    /** A row showing one ride option. */
    data class Option(override val key: String, val option: OptionEntry) : RideItem
}
