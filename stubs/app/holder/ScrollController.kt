// Stands for compose-foundation's ScrollingLogic (internal) under the name app.holder.ScrollController; scroll(priority, action, continuation) = ScrollingLogic.scroll with the library's own drag block (ScrollableNode.drag's body).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.holder

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollDragAccess
import androidx.compose.foundation.gestures.ScrollingLogic
import kotlin.coroutines.Continuation
import scroll.ActionContinuation

/** The logic that turns drag and fling deltas into scrolls of a scrollable state. */
typealias ScrollController = ScrollingLogic

/**
 * Runs [action] (kind 6: a drag whose deltas scroll this logic) as one scroll at [priority].
 * Returns the suspension marker when the scroll suspends.
 */
fun ScrollController.scroll(priority: MutatePriority, action: ActionContinuation, step: Continuation<Unit>): Any? {
    if (action.kind != 6) {
        throw IllegalArgumentException("unknown scroll block kind " + action.kind)
    }
    return ScrollDragAccess.dragScroll(this, priority, action.forEachDelta as Function2<Any?, Any?, Any?>, step)
}
