package app.flow2

import app.ui.dispatch.CoroutineLauncher
import app.ui.systembar.BaseStateViewModel

/**
 * BaseStateViewModel.launchInViewModelScope(viewModel, update) under the merged facade name the
 * adapter calls it by: applies [update] to the view model's state in its scope.
 */
fun CoroutineLauncher.launch(viewModel: BaseStateViewModel, update: (Any?) -> Any?) =
    BaseStateViewModel.launchInViewModelScope(viewModel, update)
