package app.rent.picker

import app.rent.sheet.RentalDates

/** The rental range picked on the calendar, as published to the rent sheet. */
class CalendarMonth(@JvmField val startDate: String, @JvmField val endDate: String) {
    /** The same range as the rent sheet's dates. */
    fun toRentalDates() = RentalDates(startDate, endDate)
}
