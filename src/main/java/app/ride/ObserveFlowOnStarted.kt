package app.ride

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.taxi.home.TaxiHomeViewModel
import com.google.android.gms.maps.CameraUpdate

/**
 * Observes camera updates while the lifecycle is at least STARTED.
 *
 * Collects [MapViewModel.cameraUpdates] with an [UpdateCollector].
 */
internal suspend fun observeFlowOnStarted(
    mapViewModel: MapViewModel,
    lifecycle: Lifecycle,
    onCameraMove: (CameraUpdate) -> Unit,
    viewModel: TaxiHomeViewModel
) {
    // Upstream collection stops below STARTED and restarts on return. The single UpdateCollector
    // instance is kept across those restarts.
    mapViewModel.cameraUpdates
        .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        .collect(
            UpdateCollector(
                onCameraMove = onCameraMove,
                viewModel = viewModel,
                mapViewModel = mapViewModel,
            )
        )
}
