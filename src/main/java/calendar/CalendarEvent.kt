package calendar

/**
 * An event the booking calendar sends to the screen that hosts it; EventForwarder kind 3 passes
 * these on unchanged and drops every other value.
 */
interface CalendarEvent
