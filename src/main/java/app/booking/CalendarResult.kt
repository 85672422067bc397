package app.booking

/**
 * The booking calendar's navigation result ("BookingExtendedCalendarResult"): the booking was
 * extended, so the bookings list reloads. It carries nothing the receiver reads.
 */
data object CalendarResult : java.io.Serializable {
    private fun readResolve(): Any = CalendarResult
}
