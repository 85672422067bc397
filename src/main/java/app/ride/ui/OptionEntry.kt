package app.ride.ui

/** One option offered for a ride; lists key their rows by [id] (SelectorLambda kind 5). */
data class OptionEntry(@JvmField val id: String)
