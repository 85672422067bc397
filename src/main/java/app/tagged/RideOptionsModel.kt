package app.tagged

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The ride options block's model (RideContentRenderer kind 0): [uiState] says whether an
 * on/off option is offered and under which label; the switch's value lives in [toggleFlow],
 * which DispatchFunction case 18 flips.
 */
class RideOptionsModel(@JvmField val uiState: RideOptionsUiState) {
    /** The option's on/off value. */
    @JvmField
    val toggleFlow = MutableStateFlow(false)
}

/** What the ride options block shows: [options], null while none are known. */
class RideOptionsUiState(@JvmField val options: RideOptions?)

/** The ride's options: [toggle], the on/off option, null when the ride offers none. */
class RideOptions(@JvmField val toggle: RideOptionToggle?)

/** An on/off ride option shown under [label]. */
class RideOptionToggle(@JvmField val label: String)
