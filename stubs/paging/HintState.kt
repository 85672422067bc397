// Stands for androidx.paging.HintHandler.HintFlow (private there): the merged code's own copy, the latest hint of one load direction and the flow that replays it.
package paging

import flows.HintFlow
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** The latest viewport hint for one direction; each non-null hint set is emitted to [flow]. */
class HintState {
    private val hints = MutableSharedFlow<Any>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** The latest hint; setting a non-null one emits it. */
    var value: Any? = null
        set(hint) {
            field = hint
            if (hint != null) {
                hints.tryEmit(hint)
            }
        }

    /** The hints, the latest one replayed to each new collector. */
    val flow: HintFlow
        get() = hints
}
