package rideui

/** A selection row now holds [value] (MultiActionLambda kind 2). */
data class SelectionChanged(@JvmField val value: Any?)
