package app.events

/**
 * UI event: the rider picked an item (e.g. a rental zone in a list); the screen that showed the
 * list closes. It carries nothing.
 */
data object ItemSelectedEvent
