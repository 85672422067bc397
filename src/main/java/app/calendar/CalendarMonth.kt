package app.calendar

import java.time.DayOfWeek

data class CalendarMonth(
    val name: String,
    val year: Int,
    val numDays: Int,
    val monthNumber: Int,
    val startDayOfWeek: DayOfWeek
) {
    // Blank entries up to the first weekday, then the day numbers
    @JvmField val days: List<String> = buildList {
        // DayOfWeek ordinal is 0 for Monday, so rows start on Monday. A Wednesday start adds two
        // blanks.
        for (i in 1..startDayOfWeek.ordinal) add("")
        for (i in 1..numDays) add(i.toString())
    }

    // The days split into week rows, built on first use
    val weeks: List<List<String>> by lazy {
        days.chunked(7) { week -> week + List(7 - week.size) { "" } }
    }
}
