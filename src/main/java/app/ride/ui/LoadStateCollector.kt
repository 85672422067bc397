/*
 * Saves the chosen category for the request's option between Updating and Idle updates; success
 * records it as selected and clears loading, failure emits an event.
 */
package app.ride.ui

import app.payment.failed

internal suspend fun RideViewModel.loadState() {
    val selected = stateFlow.value.state
    eventFlow.emit(resolveIcon())
    updateStateFlow.emit(ChoiceAction.Updating)
    save(request.option, selected)
        .onSuccess {
            selectedFlow.emit(LoadingState(selected))
            loadingFlow.emit(false)
        }
        .onFailure { error ->
            eventFlow.emit(failed(error))
        }
    updateStateFlow.emit(ChoiceAction.Idle)
}
