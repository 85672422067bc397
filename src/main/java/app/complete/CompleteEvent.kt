package app.complete

/**
 * A screen's flow reports that it has completed; EventForwarder kind 10 turns it into
 * [CompleteAction] for the host.
 */
interface CompleteEvent
