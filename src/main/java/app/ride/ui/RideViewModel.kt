/*
 * Holds the ride details screen state as separate flows and turns UI actions into state changes or
 * caller callbacks. combinedState merges eventFlow, updateStateFlow, stateFlow and loadingFlow
 * into one RideDetailsUiState stream. selectedFlow keeps the last saved choice so a new choice can
 * be compared against it. Save and cancel work runs in scope, whose SupervisorJob keeps one
 * failing child from cancelling the others.
 */
package app.ride.ui

import app.data.RideCategory
import app.data.RideOption
import components.ContentOptions as ActionState
import app.ride.components.ChooseAction
import app.ride.components.actionStateOf
import app.ride.components.isSameValue
import app.ride.model.RequestType
import app.ride.model.RideRequest
import app.ride.options.RideSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class RideViewModel(
    val isCancellable: Boolean,
    val isDismissible: Boolean,
    val request: RideRequest,
    val settings: RideSettings,
    val cancel: suspend (RideOption) -> Result<Unit>,
    val save: suspend (RideOption, RideCategory) -> Result<RideOption>,
    val onOpen: (RideCategory) -> Unit,
    val onSelect: (RideCategory) -> Unit,
    context: CoroutineContext,
) : RideController {

    val scope = CoroutineScope(context + SupervisorJob())
    val eventFlow = MutableStateFlow(resolveIcon())
    val updateStateFlow = MutableStateFlow(ChoiceAction.Idle)
    val stateFlow = MutableStateFlow(createInitialState())
    val loadingFlow = MutableStateFlow(false)
    /**
     * Starts equal to stateFlow; loadState replaces it only after a successful save.
     */
    val selectedFlow = MutableStateFlow(createInitialState())

    /**
     * Evaluated once at construction, unlike canRetry, which is recomputed on every read.
     */
    val hasNoSelection: Boolean = resolveNoSelection()

    // Title depends on the kind of request being shown
    val titleMessage: ActionState? = when (request.type) {
        is RequestType.New -> 2132018220
        is RequestType.Pending -> 2132018217
        is RequestType.Active -> 2132018218
        RequestType.None -> null
    }?.let { actionStateOf(it) }

    /**
     * Emits a new RideDetailsUiState whenever any of the four flows changes, using the latest
     * value of each.
     */
    val combinedState = combine(eventFlow, updateStateFlow, stateFlow, loadingFlow, ::RideDetailsUiState)

    fun createInitialState(): LoadingState {
        val type = request.type
        // An Active request starts from its details' category; every other request type starts
        // from Unknown.
        return if (type is RequestType.Active) {
            LoadingState(RideCategory.fromValue(type.details.category))
        } else {
            LoadingState(RideCategory.Unknown)
        }
    }

    fun resolveIcon(): ActionState? {
        return if (resolveNoSelection()) RideController.noticeMessage else null
    }

    fun handleAction(action: ChooseAction) {
        when (action) {
            ChooseAction.Cancel -> scope.launch { cancelChanges() }
            ChooseAction.Retry -> {
                val current = stateFlow.value.state
                onOpen(current)
            }
            ChooseAction.Select -> {
                val current = stateFlow.value.state
                onSelect(current)
            }
            ChooseAction.Update -> scope.launch { loadState() }
            is ChooseAction.Change -> {
                val updated = action.state
                stateFlow.value = updated
                // Loading flags a choice that differs from the last saved one, so switching back
                // to the saved choice clears it again.
                val isDifferent = updated != selectedFlow.value
                loadingFlow.value = isDifferent
                onSelect(updated.state)
            }
        }
    }

    val canRetry: Boolean
        get() = !hasNoSelection && request.isAvailable

    fun resolveNoSelection(): Boolean {
        // Returns true only for an Active request whose min and max values are both present and
        // not the same per isSameValue; any other request, or any missing value, yields false.
        val details = (request.type as? RequestType.Active)?.details ?: return false
        val minValue = details.minValue ?: return false
        val maxValue = details.maxValue ?: return false
        return !isSameValue(minValue, maxValue)
    }
}
