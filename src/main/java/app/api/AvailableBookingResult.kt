package app.api

/**
 * The answer to a rental booking-availability request: AvailableBookingResponseSuccess (the
 * offered booking) or AvailableBookingResponseError (title, message and the current zones).
 */
interface AvailableBookingResult
