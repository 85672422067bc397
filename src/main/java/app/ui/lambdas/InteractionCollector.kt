package app.ui.lambdas

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects an interaction source's interactions (see [CollectStateListSuspend]) into [active]:
 * hover, focus and press starts are added, and their ends remove the start they close. After each
 * interaction the newest one still active (or null) is handed to [sink] in a coroutine launched in
 * [scope], so a slow animation never holds up collection. [kind] 0 is the only kind.
 */
class InteractionCollector(
    @JvmField val active: MutableList<Any?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val sink: InteractionSink,
    @JvmField val kind: Int,
) : FlowCollector<Interaction> {

    override suspend fun emit(value: Interaction) {
        when (value) {
            is HoverInteraction.Enter -> active.add(value)
            is HoverInteraction.Exit -> active.remove(value.enter)
            is FocusInteraction.Focus -> active.add(value)
            is FocusInteraction.Unfocus -> active.remove(value.focus)
            is PressInteraction.Press -> active.add(value)
            is PressInteraction.Release -> active.remove(value.press)
            is PressInteraction.Cancel -> active.remove(value.press)
        }
        val target = active.lastOrNull() as Interaction?
        scope.launch { sink.animateTo(target) }
    }
}
