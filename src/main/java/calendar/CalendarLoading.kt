package calendar

import app.calendar.CalendarMonth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.TextStyle
import java.util.Locale
import kotlin.coroutines.Continuation

/** Months the calendar spans from today (further when the arguments' end date is later). */
private const val DEFAULT_SPAN_MONTHS = 3L

/**
 * Loads the booking calendar (CalendarInitCoroutine starts it when no days are loaded yet,
 * ReloadCalendarCoroutine every time the screen comes back): through the view model's
 * TaggedDispatcher it shows the loading flag (ShowLoadingCollector), reads the server time
 * (ZoneRequestHolder) and builds the months from today to the last bookable day, with the
 * arguments' selected day and end day (the slot's range) preselected; a failure clears the flag (HideLoadingOnFailure).
 * [completion] is the decompiled lambda's continuation slot, always null.
 */
class FetchCalendarCoroutine(
    private val viewModel: BookingCalendarViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val request: suspend () -> Any? = { vm.priceRepository.time().first() }
        val onResult: suspend (Any?) -> Unit = { now -> vm.stateHolder.update { state -> calendarState(state as CalendarState, now as java.time.Instant) } }
        @Suppress("UNCHECKED_CAST")
        vm.calendarMapper.launch(
            scope,
            ShowLoadingCollector(vm, null),
            request as Function1<Any?, Any?>,
            onResult as Function2<Any?, Any?, Any?>,
            HideLoadingOnFailure(vm, null),
            {},
        )
    }

    /** The state with the days from the server time [now] in the arguments' time zone. */
    private fun calendarState(state: CalendarState, now: java.time.Instant): CalendarState {
        val args = viewModel.dialogArgs
        val zone = args.timeZone?.let { runCatching { ZoneId.of(it) }.getOrNull() } ?: ZoneId.systemDefault()
        val today = ZonedDateTime.ofInstant(now, zone)
        val selected = args.selectedDate?.let { parseLocal(it, zone) }
        // The arguments' end is the current return, not a limit: a later day can be picked.
        val last = maxOf(args.endDate?.let { parseLocal(it, zone) } ?: today, today.plusMonths(DEFAULT_SPAN_MONTHS))
        val months = ArrayList<CalendarMonth>()
        var month = today.toLocalDate().withDayOfMonth(1)
        val lastMonth = last.toLocalDate().withDayOfMonth(1)
        while (!month.isAfter(lastMonth)) {
            val name = month.month.getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault())
                .replaceFirstChar { it.titlecase(Locale.getDefault()) } + " " + month.year
            months.add(CalendarMonth(name, month.year, month.lengthOfMonth(), month.monthValue, month.dayOfWeek))
            month = month.plusMonths(1)
        }
        return state.copy(
            days = months,
            dateStart = selected?.let { BookingCalendarViewModel.createDayItem(viewModel, it) } as Pair<String, CalendarMonth>?,
            dateEnd = args.endDate?.let { parseLocal(it, zone) }?.let { BookingCalendarViewModel.createDayItem(viewModel, it) } as Pair<String, CalendarMonth>?,
            firstDay = BookingCalendarViewModel.createDayItem(viewModel, today) as Pair<String, CalendarMonth>,
            lastDay = BookingCalendarViewModel.createDayItem(viewModel, last) as Pair<String, CalendarMonth>,
            isLoading = false,
        )
    }

    /** An ISO local date-time (or date) of the arguments in [zone]; null when unreadable. */
    private fun parseLocal(text: String, zone: ZoneId): ZonedDateTime? =
        runCatching { LocalDateTime.parse(text).atZone(zone) }.getOrNull()
            ?: runCatching { java.time.LocalDate.parse(text).atStartOfDay(zone) }.getOrNull()
}

/**
 * Loads the calendar again whatever the state holds (the second start block of the view model's
 * state holder: the screen came back). [completion] is always null.
 */
class ReloadCalendarCoroutine(
    private val viewModel: BookingCalendarViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FetchCalendarCoroutine(viewModel, null).invoke(scope)
    }
}

/**
 * Extends booking [bookingId] to the day [dateKey] (LoadCalendarCoroutine starts it): shows the
 * loading flag (ShowLoadingCoroutine), asks the server (RentalApi.extendBooking), hands the answer
 * to ExtendBookingResultCoroutine (result to the home screen, message dialog) and clears the flag
 * on a failure (HideLoadingOnError). [completion] is always null.
 */
class FetchBookingCoroutine(
    private val viewModel: BookingCalendarViewModel,
    private val bookingId: String,
    private val dateKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val request: suspend () -> Any? = { vm.timeRepository.api.extendBooking(bookingId, tormevan.rider.data.rent.ExtendBookingBody(dateKey)) }
        @Suppress("UNCHECKED_CAST")
        vm.calendarMapper.launch(
            scope,
            ShowLoadingCoroutine(vm, null),
            request as Function1<Any?, Any?>,
            ExtendBookingResultCoroutine(vm, null),
            HideLoadingOnError(vm, null),
            {},
        )
    }
}
