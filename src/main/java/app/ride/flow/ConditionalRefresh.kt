/*
 * Reads the first sheet-state value and, when it is false, dismisses the selected vehicle on the
 * ride detail model.
 */
package app.ride.flow

import kotlinx.coroutines.flow.first
import ride.RideDetailViewModel

class ConditionalRefresh(
    private val homeViewModel: HomeViewModel,
    private val stateFlow: RideDetailViewModel
) {
    suspend fun run() {
        val completedSheetState = homeViewModel.sheetState.first()
        if (!completedSheetState) {
            stateFlow.dismissSelectedVehicle()
        }
    }
}
