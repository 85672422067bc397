package app.dispatch3

import app.endride.EndRidePhotoViewModel
import app.endride.PhotoState
import app.ui.systembar.BaseStateViewModel

/**
 * Completion step of a launched request; [kind] picks which. Kind 22 (the only one in use) ends
 * EndRidePhotoViewModel's end-ride request: the in-flight flag of its state is cleared, whatever
 * the outcome.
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
            else -> throw IllegalArgumentException("Unknown task kind $kind")
        }
    }
}
