package app.endride

import api.error.ApiErrorResult
import app.navigation3.NavigationResultKey
import app.ui2.LifecycleEventCollector
import kotlinx.coroutines.CoroutineScope

/**
 * Start work of the end-ride photo screen's state (kind 0, the only one in use), run by
 * state.CanvasDelegate while the screen collects its state. It waits for the alert dialog's
 * result on this screen's back stack entry: when the rider closes the "location outdated" dialog
 * (its result code is [EndRidePhotoViewModel.locationOutdatedResultCode], set by
 * EndRideResultHandler), the location-mandatory screen is opened. Other dialog results are left
 * for other readers.
 */
class PhotoEventHandler(
    private val viewModel: EndRidePhotoViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 0) throw IllegalArgumentException("Unknown photo event handler kind $kind")
        val entry = viewModel.navigator.backStackState(ROUTE)
        LifecycleEventCollector.collect(entry, NavigationResultKey.ApiErrorNavigationResult, scope) { result ->
            if (result is ApiErrorResult && result.code == viewModel.locationOutdatedResultCode) {
                EndRidePhotoViewModel.showLocationMandatory(viewModel)
                true
            } else {
                false
            }
        }
    }

    private companion object {
        const val ROUTE = "endRidePhotoRoute/{argumentPlaceholder}"
    }
}
