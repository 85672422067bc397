package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.events.ScreenEvents

/**
 * Follows the screen's lifecycle (app.phoneconfirm.SwitchInvoker kind 9): every lifecycle event
 * goes to [events], and [onEvent] runs each time [event] happens. Draws nothing.
 */
@Composable
fun LifecycleScreen(events: ScreenEvents, onEvent: () -> Unit, event: Lifecycle.Event) {
    val owner = LocalLifecycleOwner.current
    val currentOnEvent = rememberUpdatedState(onEvent)
    val currentEvents = rememberUpdatedState(events)
    DisposableEffect(owner, event) {
        val observer = LifecycleEventObserver { _, happened ->
            currentEvents.value.onEvent(happened)
            if (happened == event) currentOnEvent.value()
        }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
