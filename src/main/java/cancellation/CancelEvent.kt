package cancellation

/**
 * The results the cancel-ride screen sends back to the ride screen: the rider asked to cancel
 * ([CancelRequested]; the cancel route is popped) or the ride was cancelled ([RideCancelled]; the
 * ride screen then runs its cancel task).
 */
sealed interface CancelEvent

/** The rider asked to cancel the ride. */
data object CancelRequested : CancelEvent

/** The ride has been cancelled. */
data object RideCancelled : CancelEvent
