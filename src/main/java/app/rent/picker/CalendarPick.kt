package app.rent.picker

/** The date range the rider picked on the rental calendar (ISO dates). */
class CalendarPick(@JvmField val startDate: String, @JvmField val endDate: String)
