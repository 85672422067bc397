package mvi

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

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
}
