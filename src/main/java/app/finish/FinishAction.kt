package app.finish

/**
 * Tells the host to finish (close) the screen; sent in place of any [FinishEvent], whose content
 * is not passed on.
 */
data object FinishAction
