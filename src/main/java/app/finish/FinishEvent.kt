package app.finish

/**
 * A screen's flow reports that its task is finished; EventForwarder kind 8 turns it into
 * [FinishAction] for the host.
 */
interface FinishEvent
