package app.complete

/**
 * Tells the host the screen completed; sent in place of any [CompleteEvent], whose content is not
 * passed on.
 */
data object CompleteAction
