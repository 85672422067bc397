package mvi

import app.ui.systembar.BaseStateViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import viewmodel.StateUpdates

/** A view model whose screen state is one [stateFlow], changed only by update functions. */
interface StateHolderViewModel<S> {
    val stateFlow: MutableStateFlow<S>
}

/** Applies state updates to a [StateHolderViewModel]. */
object ViewModelState {
    /** Replaces the owner's state with [update] of it, atomically. */
    @JvmStatic
    fun <S> setState(owner: StateHolderViewModel<S>, update: (S) -> S) {
        owner.stateFlow.update(update)
    }

    /**
     * The same for a view model whose screen state is its CanvasDelegate (the subscriptions
     * screen's app.taxi.TaxiRootViewModel): [update] goes through [StateUpdates.update].
     */
    @JvmStatic
    fun setState(owner: BaseStateViewModel, update: Function1<*, *>) {
        StateUpdates.update(owner, update)
    }
}
