package app.ui.nav

import tormevan.core.ui.base.TextField

/**
 * The account screen's state as the compiled state updates (app.phoneconfirm.SwitchFunction1
 * kinds 7 to 11, BooleanSwitchFunction kinds 2 and 3) change it: loading flags, three held
 * values and six flags. [isEmailSubmitting] is set while an email change is sent (kind 8) and
 * cleared when it ends (kinds 10 and 11); kinds 7 and 9 switch between [flag9] and [flag8].
 * Nothing in the tree builds one yet, so the remaining meanings are not known here.
 */
data class UiState(
    val isLoading: Boolean = false,
    val isEmailSubmitting: Boolean = false,
    val value2: Any? = null,
    val value3: Any? = null,
    val value4: Any? = null,
    val flag5: Boolean = false,
    val flag6: Boolean = false,
    val flag7: Boolean = false,
    val flag8: Boolean = false,
    val flag9: Boolean = false,
    val flag10: Boolean = false,
) {
    /**
     * The email address being edited, taken as the first held value ([value2]) when that is a
     * text field; empty otherwise (app.navigation.NavigationCallbacks kind 14 reads its text).
     */
    val emailField: TextField
        get() = value2 as? TextField ?: TextField()

    companion object {
        /** Bit in [copy]'s mask that keeps each field, by argument position. */
        private val KEEP_BITS = intArrayOf(1 shl 1, 1 shl 2, 1 shl 3, 1 shl 4, 1 shl 5, 1 shl 6, 1 shl 8, 1 shl 7, 1 shl 9, 1 shl 10, 1 shl 11)

        /**
         * A copy of [state] in the compiled callers' form: each value is taken only where its
         * bit in [mask] is clear; a set bit keeps the state's own value.
         */
        @JvmStatic
        fun copy(
            state: UiState,
            isLoading: Boolean,
            isEmailSubmitting: Boolean,
            value2: Any?,
            value3: Any?,
            value4: Any?,
            flag5: Boolean,
            flag6: Boolean,
            flag7: Boolean,
            flag8: Boolean,
            flag9: Boolean,
            flag10: Boolean,
            mask: Int,
        ): UiState {
            fun take(index: Int) = mask and KEEP_BITS[index] == 0
            return UiState(
                if (take(0)) isLoading else state.isLoading,
                if (take(1)) isEmailSubmitting else state.isEmailSubmitting,
                if (take(2)) value2 else state.value2,
                if (take(3)) value3 else state.value3,
                if (take(4)) value4 else state.value4,
                if (take(5)) flag5 else state.flag5,
                if (take(6)) flag6 else state.flag6,
                if (take(7)) flag7 else state.flag7,
                if (take(8)) flag8 else state.flag8,
                if (take(9)) flag9 else state.flag9,
                if (take(10)) flag10 else state.flag10,
            )
        }
    }
}
