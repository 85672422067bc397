package app.api

/**
 * The answer to a rental available-cars request: AvailableCarsResponseSuccess (the cars) or
 * AvailableCarsResponseError (title, message and the current zones).
 */
interface AvailableCarsResult
