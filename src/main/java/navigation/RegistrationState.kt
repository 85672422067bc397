package navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.eventFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

/**
 * The registration destination as its screen watches it: [events] emits each time the
 * destination's back-stack entry ([lifecycle]) is resumed, as on the return from a screen that
 * left a result in the entry's saved state (phone confirmation, ID document scan).
 */
class RegistrationState(lifecycle: Lifecycle) {
    val events: Flow<Lifecycle.Event> = lifecycle.eventFlow.filter { it == Lifecycle.Event.ON_RESUME }
}
