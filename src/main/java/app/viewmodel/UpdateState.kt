package app.viewmodel

import androidx.lifecycle.viewModelScope
import app.ui.systembar.BaseStateViewModel
import kotlinx.coroutines.launch

/** A view model whose screen state is changed by reducers. */
interface StateStoreOwner {
    /** Replaces the state with [reducer]'s answer for it. */
    fun reduceState(reducer: (Any?) -> Any?)
}

/**
 * Applies [reducer] to [viewModel]'s screen state: directly for a [StateStoreOwner], in the view
 * model's scope for a [BaseStateViewModel] (its createState() holder).
 */
fun updateState(viewModel: Any, reducer: (Any?) -> Any?) {
    when (viewModel) {
        is StateStoreOwner -> viewModel.reduceState(reducer)
        is BaseStateViewModel -> viewModel.viewModelScope.launch { viewModel.createState().update(reducer) }
        else -> throw IllegalArgumentException("no screen state in $viewModel")
    }
}
