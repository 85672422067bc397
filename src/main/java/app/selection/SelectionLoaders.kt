package app.selection

import app.resolver.CardBrandState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Started last by SelectionViewModel: each shown button state (the item holder's last item)
 * refreshes the selection (ActionEmitter kind 0).
 */
class SelectionLoader(
    private val viewModel: SelectionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.closeableItems.itemsFlow.collect(ActionEmitter(viewModel, 0))
    }
}

/**
 * Started when a card selection replaces the card brand state: refreshes the selection whenever
 * the new state's brand changes.
 */
class CardBrandLoader(
    private val viewModel: SelectionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.cardBrandState.value as? CardBrandState ?: return
        state.brand.collect { viewModel.onSelectionUpdated() }
    }
}

/**
 * Bound reference to a no-argument action, as SelectionViewModel hands it to its controller;
 * [kind] 19 = CloseableItemHolder.pop (drop the last shown item: clearItems).
 */
class NavigationAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            19 -> (receiver as app.buybutton.CloseableItemHolder).clearItems()
            else -> throw IllegalStateException("No selection action of kind $kind")
        }
        return Unit
    }
}
