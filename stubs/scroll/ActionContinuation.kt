// Stands for compose-foundation's ScrollableNode drag block (ScrollableNode$drag$2$1, kind 6 of an R8-merged suspend-lambda class) under the name scroll.ActionContinuation: what it captured; app.holder's scroll bridge builds the library's own block from it.
package scroll

import kotlin.coroutines.Continuation

/** A scroll block waiting to run: its owner, the drag it hands deltas from, and which block it is. */
class ActionContinuation(
    @JvmField val owner: Any?,
    @JvmField val forEachDelta: Any?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
)
