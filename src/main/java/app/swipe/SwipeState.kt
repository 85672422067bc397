package app.swipe

import kotlinx.coroutines.CancellationException

/** A swipeable sheet's state: the app's anchored drag state (its value type [T] is not checked). */
@Suppress("unused")
typealias SwipeState<T> = app.rider.booking.AnchoredDragState<*>

/** Ends a restartable drag block once it has finished (or a newer input replaced it). */
class DragFinishedSignal : CancellationException("Anchored drag finished")
