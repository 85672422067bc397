package ui

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the view model an activity result is reported to: MultiActionLambda kind 14 sets
 * [ResultViewModel.resultConfirmed] when the launched activity returns RESULT_OK.
 */
class ActivityResultHost(@JvmField val viewModel: ResultViewModel) {
    /** The state the result lands in. */
    class ResultViewModel {
        @JvmField
        val resultConfirmed = MutableStateFlow(false)
    }
}
