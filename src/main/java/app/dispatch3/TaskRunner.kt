package app.dispatch3

import app.endride.EndRidePhotoViewModel
import app.endride.PhotoState
import app.routing.StartRideViewModel
import app.ui.systembar.BaseStateViewModel

/**
 * Completion step of a launched request; [kind] picks which. Kind 22 ends
 * EndRidePhotoViewModel's end-ride request: the in-flight flag of its state is cleared, whatever
 * the outcome. Kind 25 ends StartRideViewModel's start request (its loading state is cleared).
 */
class TaskRunner(
    private val kind: Int,
    private val target: Any?,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            22 -> BaseStateViewModel.launchInViewModelScope(target as EndRidePhotoViewModel) { state ->
                (state as PhotoState).copy(flagB = false)
            }
            // Ends StartRideViewModel's start request: its loading state is cleared.
            25 -> (target as StartRideViewModel).loadingState.value = false
            else -> throw IllegalArgumentException("Unknown task kind $kind")
        }
    }
}
