package com.ixrevan.sns.core.presentation.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrevan.sns.internal.core.common.FinishReason
import com.ixrevan.sns.internal.core.data.model.SNSError
import com.ixrevan.sns.internal.core.data.source.common.CommonRepository
import com.ixrevan.sns.internal.core.data.source.dynamic.DataRepository
import com.ixrevan.sns.internal.log.SNSLogger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Base of the identity check's screen view models: holds the screen's view state [S] (starting
 * from [getDefaultState]), sends one-off [Event]s to the screen (finish, error, the subclass's
 * own), and looks up the screen texts in the loaded strings.
 *
 * The screen calls [prepare] once when it starts; that runs [onPrepare]. A failed step is
 * reported with [throwError]; the screen shows it and answers with [onErrorRetry] or
 * [onErrorCancelled].
 */
abstract class BaseViewModel<S : BaseViewModel.ViewState> internal constructor(
    internal val commonRepository: CommonRepository,
    internal val dataRepository: DataRepository,
) : ViewModel() {

    /** A screen's view state. */
    interface ViewState

    /** A one-off message to the screen. */
    interface Event

    /** The screen should close for [reason]. */
    data class Finish(val reason: FinishReason) : Event

    /** The screen should show [error] of the step [idDocSetType] with retry and cancel. */
    data class ShowError(val error: SNSError, val idDocSetType: String?) : Event

    private val state: MutableStateFlow<S> by lazy { MutableStateFlow(getDefaultState()) }
    private val events = Channel<Event>(Channel.BUFFERED)
    private var prepared = false

    /** The state before anything is loaded. */
    protected abstract fun getDefaultState(): S

    /** The view states, the latest first. */
    fun viewState(): StateFlow<S> = state

    /**
     * The view state [state] as the screen's fragment reads it; by default the state itself. A view
     * model whose fragment reads another shape overrides it.
     */
    open fun screenState(state: S): Any = state

    /** The view states as the screen's fragment reads them ([screenState]), the latest first. */
    fun screenStates(): Flow<Any> = state.map { screenState(it) }

    /** The one-off events, each delivered once. */
    fun events(): Flow<Event> = events.receiveAsFlow()

    /** Runs [onPrepare] the first time it is called. */
    fun prepare() {
        if (prepared) return
        prepared = true
        viewModelScope.launch { onPrepare() }
    }

    /** Starts the screen's work (once, from [prepare]). */
    protected open suspend fun onPrepare() {}

    /** Loads the screen's data. */
    open fun onLoad() {}

    protected fun currentState(): S = state.value

    protected fun updateState(transform: (S) -> S) {
        state.update(transform)
    }

    protected fun sendEvent(event: Event) {
        events.trySend(event)
    }

    /** Closes the screen for [reason]; by default without claiming any outcome. */
    protected fun finish(reason: FinishReason = FinishReason.Close) {
        sendEvent(Finish(reason))
    }

    /** Reports [error] of the step [idDocSetType]. */
    protected fun throwError(error: SNSError, idDocSetType: String?) {
        SNSLogger.e("BaseViewModel", "error in $idDocSetType: $error", error.exception)
        sendEvent(ShowError(error, idDocSetType))
    }

    /**
     * Reports the failure [e] of the step [idDocSetType]; [payload] tells the view model on retry
     * which of its steps failed. A cancellation is reported as [SNSError.Cancelled].
     */
    protected fun throwError(e: Throwable, idDocSetType: String?, payload: Any? = null) {
        val error = if (e is CancellationException) SNSError.Cancelled(e, payload) else SNSError.Common(e, payload)
        throwError(error, idDocSetType)
    }

    /** The user asked to retry after [error]: the screen's work is run again. */
    open fun onErrorRetry(error: SNSError) {
        viewModelScope.launch { onPrepare() }
    }

    /** The user dismissed [error] without retrying. */
    open fun onErrorCancelled(error: SNSError) {}

    /** The loaded screen text under [key], or null while the texts are not loaded or lack it. */
    protected fun getString(key: String): String? =
        dataRepository.getFlow().value?.strings?.data?.get(key)
}
