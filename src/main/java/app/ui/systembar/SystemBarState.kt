package app.ui.systembar

/**
 * A screen's remembered state (app.presentation.DefaultValueProvider starts it empty): a held
 * [value] and an on/off [flag] that BooleanSwitchFunction kinds 7 and 8 set or clear.
 */
data class SystemBarState(val value: Any? = null, val flag: Boolean = false) {
    /**
     * The compiled callers' default form: bit 0 of [mask] leaves [value] null and bit 1 leaves
     * the flag off, so SystemBarState(null, 3) is the empty state.
     */
    constructor(value: Any?, mask: Int) : this(if (mask and 1 != 0) null else value, false)

    companion object {
        /**
         * A copy of [state] with [flag] applied; bit 0 of [mask] keeps the state's own value
         * instead of [value]. The compiled callers pass mask 3 with the flag they mean to set.
         */
        @JvmStatic
        fun copy(state: SystemBarState, value: Any?, flag: Boolean, mask: Int): SystemBarState =
            SystemBarState(if (mask and 1 != 0) state.value else value, flag)
    }
}
