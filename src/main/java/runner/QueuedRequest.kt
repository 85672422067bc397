package runner

import app.buybutton.CloseableItemHolder
import app.buybutton.ItemPredicate
import kotlinx.coroutines.flow.update

/**
 * A push onto a button back stack (ScreenAction kind 6): kind 0 appends [entry] to [holder]'s
 * items, dropping the initial empty entry first (as ActionRunner kind 0 does). Other kinds are
 * not used.
 */
class QueuedRequest(
    @JvmField val kind: Int,
    @JvmField val holder: CloseableItemHolder,
    @JvmField val entry: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        // update may rerun this lambda under contention, so it stays free of side effects.
        holder.items.update { current -> (current - ItemPredicate) + entry }
        return Unit
    }
}
