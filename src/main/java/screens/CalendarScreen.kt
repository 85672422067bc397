@file:JvmName("CalendarScreen")

package screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.calendar.CalendarMonth
import app.calendar.MonthContent
import app.calendar.compareDays
import app.strings.StringProvider
import app.ui.systembar.BaseStateViewModel
import calendar.BookingCalendarViewModel
import calendar.CalendarState
import calendar.DayLabelUpdater
import java.time.LocalDateTime

/**
 * The rental calendar dialog ("calendarRoute/{argumentPlaceholder}"). [viewModel] null takes the
 * route entry's BookingCalendarViewModel. A tap on a day starts a new range (or, after a start
 * and before an end is set, closes it at that day when it is not earlier); Confirm hands the
 * picked (start day, end day) pair of (day label, month) pairs to [onResult], the end being null
 * for a one-day pick. Nothing is handed on while no start day is picked.
 */
@Composable
fun CalendarRoute(viewModel: BookingCalendarViewModel?, onResult: (Any?) -> Unit) {
    val model = viewModel ?: hiltViewModel<BookingCalendarViewModel>()
    val current by model.stateHolder.state.collectAsState()
    val state = current as? CalendarState ?: return
    CalendarLayoutContent(
        days = state.days,
        onBack = { onResult(null) },
        dayContent = null,
        dateStart = state.dateStart,
        dateEnd = state.dateEnd,
        firstDay = state.firstDay,
        lastDay = state.lastDay,
        onClose = { onResult(null) },
        showToolbar = true,
        title = "",
        onDateSelected = { picked ->
            @Suppress("UNCHECKED_CAST")
            val day = picked as Pair<String, CalendarMonth>
            val start = state.dateStart
            // Variant 2 sets the end day; variant 0 starts a new range (and clears the end).
            val variant = if (start != null && state.dateEnd == null && compareDays(day, start) >= 0) 2 else 0
            BaseStateViewModel.launchInViewModelScope(model, DayLabelUpdater(day.first, day.second, variant))
        },
        onConfirm = if (state.dateStart != null) ({
            // A booking's return day is extended here (calendar.LoadCalendarCoroutine); a rent sheet's range goes to onResult.
            val bookingId = model.dialogArgs.bookingId
            val last = (state.dateEnd ?: state.dateStart) as Pair<*, *>
            val month = last.second as CalendarMonth
            val day = java.time.LocalDate.of(month.year, month.monthNumber, (last.first as String).trim().toInt())
            if (bookingId != null) calendar.LoadCalendarCoroutine(model, bookingId, day.toString(), null).invoke(Unit, null)
            else onResult(Pair(state.dateStart, state.dateEnd))
        }) else null,
    )
}

/**
 * The calendar layout in the shape compiled Java callers use (CalendarContent replays it): a
 * toolbar with [title] and a close button when [showToolbar], the loaded months ([days], a
 * List of CalendarMonth) with the picked range [dateStart]..[dateEnd] and the days outside
 * [firstDay]..[lastDay] disabled, then [dayContent] (a composable slot, may be null). A day tap
 * calls [onDateSelected] with its (day label, month) pair, then [onDateClick] with the same pair;
 * back presses call [onBack]. [header], [startDate], [endDate], [onRangeChanged] and [onNavigate]
 * are kept for the callers' shape; this layout does not read them.
 */
@Suppress("UNUSED_PARAMETER")
fun CalendarLayout(
    header: StringProvider?,
    days: List<*>,
    onBack: Function0<*>,
    dayContent: Function2<*, *, *>?,
    dateStart: Pair<*, *>?,
    dateEnd: Pair<*, *>?,
    firstDay: Pair<*, *>?,
    lastDay: Pair<*, *>?,
    onClose: Function0<*>,
    showToolbar: Boolean,
    title: String?,
    startDate: LocalDateTime?,
    onDateSelected: Function1<Any?, *>,
    onDateClick: Function1<Any?, *>?,
    endDate: LocalDateTime?,
    onRangeChanged: Function1<Any?, *>?,
    onNavigate: Function1<Any?, *>?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    @Suppress("UNCHECKED_CAST")
    val body: @Composable () -> Unit = {
        CalendarLayoutContent(
            days = days,
            onBack = { onBack.invoke() },
            dayContent = dayContent,
            dateStart = dateStart as Pair<String, CalendarMonth>?,
            dateEnd = dateEnd as Pair<String, CalendarMonth>?,
            firstDay = firstDay as Pair<String, CalendarMonth>?,
            lastDay = lastDay as Pair<String, CalendarMonth>?,
            onClose = { onClose.invoke() },
            showToolbar = showToolbar,
            title = title.orEmpty(),
            onDateSelected = { day ->
                onDateSelected.invoke(day)
                onDateClick?.invoke(day)
            },
            onConfirm = null,
        )
    }
    // Runs the body in the caller's composition (a composable lambda is a (Composer, Int) function).
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun CalendarLayoutContent(
    days: List<*>,
    onBack: () -> Unit,
    dayContent: Function2<*, *, *>?,
    dateStart: Pair<String, CalendarMonth>?,
    dateEnd: Pair<String, CalendarMonth>?,
    firstDay: Pair<String, CalendarMonth>?,
    lastDay: Pair<String, CalendarMonth>?,
    onClose: () -> Unit,
    showToolbar: Boolean,
    title: String,
    onDateSelected: (Any?) -> Unit,
    onConfirm: (() -> Unit)?,
) {
    BackHandler(onBack = onBack)
    Column(modifier = Modifier.fillMaxSize()) {
        if (showToolbar) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(start = 24.dp, end = 8.dp, top = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(text = title, modifier = Modifier.weight(1f), fontSize = 18.sp)
                TextButton(onClick = onClose) { Text("✕") }
            }
        }
        val months = days.filterIsInstance<CalendarMonth>()
        LazyColumn(modifier = Modifier.weight(1f)) {
            items(months) { month ->
                MonthContent(
                    month,
                    { day, dayMonth -> onDateSelected(Pair(day, dayMonth)) },
                    dateStart,
                    dateEnd,
                    firstDay,
                    lastDay,
                    false,
                )
            }
        }
        if (dayContent != null) {
            @Suppress("UNCHECKED_CAST")
            (dayContent as @Composable () -> Unit).invoke()
        }
        if (onConfirm != null) {
            TextButton(onClick = onConfirm, modifier = Modifier.fillMaxWidth().padding(16.dp)) { Text("OK") }
        }
    }
}
