package calendar

import app.calendar.CalendarMonth
import app.ui.systembar.ButtonState

/**
 * Screen state of the booking calendar (BookingCalendarViewModel starts it as
 * `CalendarState(ButtonState(), emptyList(), null, null, null, null, false)`): the action button,
 * the loaded [days] (CalendarInitCoroutine loads them only while this is empty), four
 * (day label, month) selections in CalendarScreen.CalendarLayout's order ([dateStart], [dateEnd],
 * [firstDay], [lastDay]; DayLabelUpdater writes them) and the loading flag (BooleanSwitchFunction
 * kind 4, BookingCalendarViewModel.setLoading).
 */
data class CalendarState(
    @JvmField val buttonState: ButtonState,
    @JvmField val days: List<*>,
    @JvmField val dateStart: Pair<String, CalendarMonth>?,
    @JvmField val dateEnd: Pair<String, CalendarMonth>?,
    @JvmField val firstDay: Pair<String, CalendarMonth>?,
    @JvmField val lastDay: Pair<String, CalendarMonth>?,
    @JvmField val isLoading: Boolean,
) {
    companion object {
        /**
         * The copy compiled Java callers make (the button is never replaced): bit i of [keep]
         * keeps field i of [state] (bit 0 the button, bit 1 [days] ... bit 6 [isLoading])
         * instead of the given value. E.g. 191 sets only isLoading; 243 sets dateStart and
         * clears dateEnd.
         */
        @JvmStatic
        fun copy(
            state: CalendarState,
            days: List<*>?,
            dateStart: Pair<String, CalendarMonth>?,
            dateEnd: Pair<String, CalendarMonth>?,
            firstDay: Pair<String, CalendarMonth>?,
            lastDay: Pair<String, CalendarMonth>?,
            isLoading: Boolean,
            keep: Int,
        ): CalendarState = CalendarState(
            buttonState = state.buttonState,
            days = if (keep and 2 != 0) state.days else requireNotNull(days) { "days" },
            dateStart = if (keep and 4 != 0) state.dateStart else dateStart,
            dateEnd = if (keep and 8 != 0) state.dateEnd else dateEnd,
            firstDay = if (keep and 16 != 0) state.firstDay else firstDay,
            lastDay = if (keep and 32 != 0) state.lastDay else lastDay,
            isLoading = if (keep and 64 != 0) state.isLoading else isLoading,
        )

        /**
         * The same copy for Kotlin callers that hold the selections as untyped pairs (the rental
         * calendar's initial-range reducer): each pair is a (day label, month) pair.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copyWith(
            state: CalendarState,
            days: List<*>?,
            dateStart: Pair<*, *>?,
            dateEnd: Pair<*, *>?,
            firstDay: Pair<*, *>?,
            lastDay: Pair<*, *>?,
            isLoading: Boolean,
            keep: Int,
        ): CalendarState = copy(
            state,
            days,
            dateStart as Pair<String, CalendarMonth>?,
            dateEnd as Pair<String, CalendarMonth>?,
            firstDay as Pair<String, CalendarMonth>?,
            lastDay as Pair<String, CalendarMonth>?,
            isLoading,
            keep,
        )

        /** The same copy under the name DayLabelUpdater calls. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: CalendarState,
            days: List<*>?,
            dateStart: Pair<String, CalendarMonth>?,
            dateEnd: Pair<String, CalendarMonth>?,
            firstDay: Pair<String, CalendarMonth>?,
            lastDay: Pair<String, CalendarMonth>?,
            isLoading: Boolean,
            keep: Int,
        ): CalendarState = copy(state, days, dateStart, dateEnd, firstDay, lastDay, isLoading, keep)
    }
}
