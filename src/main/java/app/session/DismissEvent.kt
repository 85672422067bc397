package app.session

/**
 * The rider dismissed the open dialog or sheet; sent to the screen's event callback after its
 * visibility state has been reset to false (StateCallback's default kind).
 */
data object DismissEvent
