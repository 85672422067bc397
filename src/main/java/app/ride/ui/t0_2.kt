package app.ride.ui

/**
 * The state of a selectable control as its semantics read it (ValueStateUpdater kind 26): the
 * control is marked disabled while there is no state or [c] is false, so [c] is whether it is
 * enabled. The class keeps R8's name because its compiled caller names it so.
 */
@Suppress("ClassName")
class t0_2(@JvmField val c: Boolean)
