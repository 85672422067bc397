package viewmodel

import app.ui.systembar.BaseStateViewModel

/**
 * Applies [reducer] to [viewModel]'s screen state in its scope (the compiled name the screen
 * callbacks use for [BaseStateViewModel.launchInViewModelScope]).
 */
fun setState(viewModel: BaseStateViewModel, reducer: (Any?) -> Any?) {
    BaseStateViewModel.launchInViewModelScope(viewModel, reducer)
}
