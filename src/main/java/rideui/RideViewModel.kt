package rideui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The ride options screen's view model as MultiActionLambda kind 5 uses it: [onAction] takes the
 * screen's actions. A [RideOptionSelected] makes its option the [selectedOption]; every action is
 * also offered to [actions] for whoever collects them (dropped when no one does).
 */
class RideViewModel : ViewModel() {
    @JvmField
    val selectedOption = MutableStateFlow<RideOption?>(null)

    @JvmField
    val actions = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    fun onAction(action: Any) {
        if (action is RideOptionSelected) {
            selectedOption.value = action.option
        }
        actions.tryEmit(action)
    }
}
