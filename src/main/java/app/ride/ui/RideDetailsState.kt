package app.ride.ui

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.R
import app.data.RideCategory
import app.payment.failed
import components.ContentOptions

/** The ride details sheet's controller ([RideViewModel]) and the messages it shows. */
interface RideController {
    companion object {
        /** Shown while the request's range has two different ends: the final value may be either. */
        val noticeMessage: ContentOptions = ContentOptions.Resource(R.string.ride_details_range_notice)
    }
}

/** Whether a save or cancel of the category is running. */
enum class ChoiceAction {
    Idle,
    Updating,
}

/** The category [state] chosen in the sheet (or saved, in RideViewModel.selectedFlow). */
data class LoadingState(val state: RideCategory)

/**
 * What the sheet shows, in RideViewModel.combinedState's flow order: the [message] (notice or
 * failure), whether a change is being saved ([action]), the chosen category ([state]) and whether
 * it differs from the saved one ([isChanged]).
 */
data class RideDetailsUiState(
    val message: ContentOptions?,
    val action: ChoiceAction,
    val state: LoadingState,
    val isChanged: Boolean,
)

/**
 * Drops the request's unsaved change: cancels it on the server ([RideViewModel.cancel]), then
 * puts the saved category back; a failure's message is shown instead. Idle is emitted either way.
 */
internal suspend fun RideViewModel.cancelChanges() {
    updateStateFlow.emit(ChoiceAction.Updating)
    cancel(request.option)
        .onSuccess {
            stateFlow.emit(selectedFlow.value)
            loadingFlow.emit(false)
        }
        .onFailure { error ->
            eventFlow.emit(failed(error))
        }
    updateStateFlow.emit(ChoiceAction.Idle)
}

/** A positioning callback that keeps [rowHeight] at the laid-out height, in dp, of what it is set on. */
internal fun rowHeightUpdater(rowHeight: MutableState<Dp>): (LayoutCoordinates) -> Unit = { coordinates ->
    val density = Resources.getSystem().displayMetrics.density
    val height = (coordinates.size.height / density).dp
    if (rowHeight.value != height) rowHeight.value = height
}
