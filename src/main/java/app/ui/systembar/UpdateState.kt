package app.ui.systembar

/** Applies [reducer] to [viewModel]'s screen state (see app.viewmodel.updateState). */
fun updateState(viewModel: Any, reducer: (Any?) -> Any?) = app.viewmodel.updateState(viewModel, reducer)
