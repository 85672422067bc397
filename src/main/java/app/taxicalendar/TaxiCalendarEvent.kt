package app.taxicalendar

/** Event of the taxi calendar: it closes its route. */
interface TaxiCalendarEvent
