package calendar

import app.ui.systembar.BaseStateViewModel
import kotlinx.coroutines.flow.Flow

/**
 * A calendar view model whose months are built from a date range (app.flow2.SuspendLambdaAdapter
 * kind 3): the rider's display preferences ([preferencesRepository], for the month names'
 * language and today's date) and the dialog's range ([dialogArgs]). Its state is a
 * [CalendarState] whose days are the months (see [CalendarMonthsUpdate]).
 */
abstract class CalendarHost : BaseStateViewModel() {
    abstract val preferencesRepository: CalendarPreferencesSource
    abstract val dialogArgs: CalendarRangeArgs
}

/**
 * The range a calendar dialog shows: ISO local date-times; without [endDate] the range runs from
 * today over the settings' booking days.
 */
data class CalendarRangeArgs(
    val startDate: String,
    val endDate: String?,
)

/** The rider's display preferences: [language] (ISO 639 code) and [timeZone] (zone id, empty = the device's). */
data class CalendarPreferences(
    val language: String,
    val timeZone: String = "",
)

/** Where the display preferences come from: [observe] emits them, the current ones first. */
fun interface CalendarPreferencesSource {
    fun observe(): Flow<CalendarPreferences>
}

/**
 * The state update a calendar launches (BaseStateViewModel.launchInViewModelScope): kind 26 sets
 * the [CalendarState]'s days to [value] (the built months), keeping everything else.
 */
class CalendarMonthsUpdate(private val kind: Int, private val value: Any?) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        26 -> CalendarState.copy(state as CalendarState, value as List<*>, null, null, null, null, false, 2.inv() and 127)
        else -> throw IllegalArgumentException("Unknown calendar update kind $kind")
    }
}
