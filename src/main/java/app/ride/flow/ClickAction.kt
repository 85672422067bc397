package app.ride.flow

/**
 * One-shot event of the ride detail screen: the screen reacts as if its main action was clicked.
 * Sent shortly after a vehicles response when no dialog was showing.
 */
object ClickAction
