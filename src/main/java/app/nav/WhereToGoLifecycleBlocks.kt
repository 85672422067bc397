package app.nav

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * The where-to-go screen's work while it exists (run at Lifecycle.State.CREATED by
 * [createdLifecycleCoroutine]): whenever the stop being edited changes, the suggestions are
 * looked up again for that stop's text. [continuation] is the compiled lambda's completion slot
 * (callers pass null). Returns only when cancelled.
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun CreatedBlock(viewModel: TaxiWhereToGoViewModel, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    viewModel.selectedIndex.collect { index ->
        val input = viewModel.stopInputs.getOrNull(index)
        if (input != null) viewModel.onQueryChanged(input.value.text)
    }
}

/**
 * The where-to-go screen's work while it shows (run at Lifecycle.State.RESUMED by
 * [resumedLifecycleCoroutine]): while the pickup (the first stop) is still blank, waits for the
 * device's location and fills the pickup with the nearest place ([SearchNearbyPlaces]). A failed
 * lookup leaves the pickup blank. [continuation] is the compiled lambda's completion slot
 * (callers pass null).
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun ResumedBlock(viewModel: TaxiWhereToGoViewModel, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit = block@{
    if (viewModel.currentPlaces().firstOrNull()?.id.orEmpty().isNotEmpty()) return@block
    val location = viewModel.locationSource.location.filterNotNull().first()
    val nearest = try {
        SearchNearbyPlaces(viewModel, location).firstOrNull()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    } ?: return@block
    val places = viewModel.currentPlaces()
    // The rider may have picked a pickup meanwhile; only a still blank one is filled.
    if (places.isEmpty() || places[0].id.isNotEmpty()) return@block
    viewModel.updatePlaces(listOf(nearest) + places.drop(1))
    val input = viewModel.stopInputs.getOrNull(0)
    if (input != null) {
        viewModel.stopInputs[0] = PlaceListItem(input.key, TextFieldValue(nearest.name, TextRange(nearest.name.length)))
    }
}
