package com.ixrevan.sns.internal.presentation.screen.preview.esign

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * A view model holding one screen state [S], starting from [initialState]; [A] is the type of the
 * screen's arguments. The screen observes [state]; the view model changes it with [updateState].
 */
internal abstract class StateViewModel2<S : Any, A>(initialState: S) : ViewModel() {

    private val mutableState = MutableStateFlow(initialState)

    /** The current screen state and its changes. */
    val state: StateFlow<S> = mutableState.asStateFlow()

    /** Replaces the state with [transform] of the current one (atomically). */
    protected fun updateState(transform: (S) -> S) {
        mutableState.update(transform)
    }
}
