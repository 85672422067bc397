package callbacks

import androidx.navigation.NavHostController
import app.calendar.CalendarMonth
import app.rent.sheet.RentViewModel
import app.rent.sheet.RentalTimeSlot
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Result handler of a route opened from the rent sheet ([viewModel] is the home entry's
 * RentViewModel). Kind 17 (the only kind): the rental calendar's result, a (start day, end day)
 * pair of (day label, month) pairs, the end null for a one-day pick; null means closed without a
 * pick. A pick moves the rent sheet's time slot to those days, keeping the slot's times of day
 * (a pick before a slot exists starts at midnight and keeps no length); an end that would not
 * come after the start keeps the slot's length from the new start. The route is closed either way
 * (a rental's return day is extended in the calendar itself: screens.CalendarRoute).
 */
class RentRouteCallback(
    private val kind: Int,
    private val viewModel: RentViewModel,
    private val navController: NavHostController,
) : (Any?) -> Unit {

    init {
        require(kind == 17) { "Unknown callback kind $kind" }
    }

    override fun invoke(result: Any?) {
        val picked = result as? Pair<*, *>
        val startDay = picked?.first?.let { dayOf(it) }
        if (startDay != null) {
            val slot = viewModel._timeSlot.value
            val oldStart = slot.start.takeIf { it.isNotEmpty() }?.let { LocalDateTime.parse(it) }
            val oldEnd = slot.end.takeIf { it.isNotEmpty() }?.let { LocalDateTime.parse(it) }
            val length = if (oldStart != null && oldEnd != null) Duration.between(oldStart, oldEnd) else Duration.ZERO
            val start = startDay.atTime(oldStart?.toLocalTime() ?: java.time.LocalTime.MIDNIGHT)
            val endDay = picked.second?.let { dayOf(it) } ?: startDay
            var end = endDay.atTime(oldEnd?.toLocalTime() ?: start.toLocalTime())
            if (!end.isAfter(start)) end = start.plus(length)
            val formatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME
            viewModel._timeSlot.value = RentalTimeSlot(start.format(formatter), end.format(formatter))
        }
        navController.popBackStack()
    }

    /** The date of a (day label, month) pair; null for a blank label. */
    private fun dayOf(day: Any): LocalDate? {
        val pair = day as Pair<*, *>
        val label = (pair.first as String).trim()
        val month = pair.second as CalendarMonth
        val dayOfMonth = label.toIntOrNull() ?: return null
        return LocalDate.of(month.year, month.monthNumber, dayOfMonth)
    }
}
