package viewmodel

import app.ui.systembar.BaseStateViewModel

/**
 * The compiled name of a state update: [update] applies a reducer to a view model's screen state
 * in the view model's scope ([BaseStateViewModel.launchInViewModelScope]).
 */
object StateUpdates {
    @JvmStatic
    fun update(viewModel: BaseStateViewModel, reducer: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        BaseStateViewModel.launchInViewModelScope(viewModel, reducer as Function1<Any?, Any?>)
    }
}
