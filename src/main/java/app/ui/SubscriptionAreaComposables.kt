package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The area picker under the name Kotlin screens call it: hands on to the compiled
 * app.compose.SubscriptionAreaComposables.SubscriptionAreaContent (a settings row titled
 * "subscription.area.select" listing the areas).
 */
object SubscriptionAreaComposables {
    /**
     * Lists [areas] as (id, name) pairs; a tap on one hands its id to [onSelect], the row's own
     * click (back out of the picker) calls [onDismiss].
     */
    @Composable
    fun SubscriptionAreaContent(
        areas: List<Pair<Int, String>>,
        onSelect: (Int) -> Unit,
        onDismiss: () -> Unit,
    ) {
        app.compose.SubscriptionAreaComposables.SubscriptionAreaContent(areas, onSelect, onDismiss, currentComposer, 0)
    }
}
