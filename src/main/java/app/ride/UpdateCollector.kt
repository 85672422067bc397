package app.ride

import app.taxi.home.TaxiHomeViewModel
import com.google.android.gms.maps.CameraUpdate
import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies each camera move that [mapViewModel] asks for through [onCameraMove] (the taxi home's
 * map, [viewModel]).
 */
class UpdateCollector(
    private val onCameraMove: (CameraUpdate) -> Unit,
    private val viewModel: TaxiHomeViewModel,
    private val mapViewModel: MapViewModel,
) : FlowCollector<CameraUpdate> {
    override suspend fun emit(value: CameraUpdate) {
        onCameraMove(value)
    }
}
