package toggles

/**
 * An on/off setting: [id] names it and [enabled] is whether it is on. ui.actions.RouteBuilder
 * kind 6 flips it into a new state, keeping the id.
 */
data class ToggleState(
    @JvmField val id: String,
    @JvmField val enabled: Boolean,
)
