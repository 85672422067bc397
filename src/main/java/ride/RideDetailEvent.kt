package ride

import android.app.PendingIntent

/**
 * One-off events of the ride detail screen, sent through RideDetailViewModel.eventChannel and
 * collected once from RideDetailViewModel.events.
 */
interface RideDetailEvent

/** Launch the waiting [pendingIntent]. */
data class ShowPendingIntent(val pendingIntent: PendingIntent) : RideDetailEvent

/** Run the waiting pending action. */
data object ShowPendingAction : RideDetailEvent

/** Nothing is waiting: show the screen's default content. */
data object ShowDefault : RideDetailEvent
