/*
 * Applies one vehicles response to the ride detail view model. It copies banner, contract, terms,
 * filter and vehicle data into the model's state holders. When zone data is stale, it resets that
 * data and restarts the ride session, and it clears a reserved selection when no vehicles come
 * back. It rebuilds or clears the rental request, and a response error opens an API error dialog.
 * Steps run in order on the caller's coroutine; two jobs are launched in the view model scope.
 */
package app.ride.flow

import androidx.lifecycle.viewModelScope
import app.async.RentalRequestAsync
import app.api.AwaitReadyLambda
import app.api.FetchCountThenSubmitLambda
import app.rental.RentalDaysState
import app.ui.saveZonePreferences
import app.ui2.apiErrorRoute
import app.zone.ZonePreferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import tormevan.core.ui.screens.apierror.DialogArgs
import tormevan.rider.data.vehicle.VehiclesResponse

class VehiclesResponseHandler(
    private val viewModel: RideDetailViewModel,
) {
    suspend operator fun invoke(response: VehiclesResponse) {
        viewModel.voucherBannerData.value = response.voucherBanner
        viewModel.contractVersions.value = response.contractsUpdated
        viewModel.termsResponse.value = response.terms

        val currentLocation = viewModel.zoneRequestHolder.zoneData().first()
        // Zone data is stale when the server's zones version differs from the stored one or the
        // stored zone key no longer equals the saved key; first() suspends until the zone flow
        // emits.
        val shouldRefreshZone = response.zonesVersion != currentLocation.zonesVersion ||
            currentLocation.zoneKey != currentLocation.savedZoneKey

        // Stored zone data is stale: reset it and reload the ride session.
        if (shouldRefreshZone) {
            saveZonePreferences(
                viewModel.zoneRequestHolder.dataStore,
                ZonePreferences(0L, "", -1, null),
            )
            // The previous session job is cancelled before its reference is overwritten; once
            // overwritten, it could no longer be reached to cancel.
            viewModel.rideSessionJob?.cancel()
            viewModel.rideSessionJob = viewModel.viewModelScope.launch { RideSessionLoader(viewModel)() }
        }

        // Read before the default dialog is set on the next line; a null here later triggers the
        // delayed ClickAction.
        val wasDismissed = viewModel.showDialog1.value == null
        viewModel.showDialog1.value = viewModel.defaultDialog

        if (response.vehicles.isEmpty()) {
            val selected = viewModel.selectedVehicle.value
            // An empty list with a reserved selection clears the booking condition and the
            // reservation.
            if (selected != null && selected.isReserved) {
                viewModel.showbookcondition.value = null
                viewModel.clearReservation()
            }
        }

        // A null rentalDays counts as 0 here and in voucherCount below.
        viewModel.rentalDaysRepository.daysState.value =
            RentalDaysState(response.rentalDays?.toInt() ?: 0, response.rentalDaysUpdatedAt, null)
        viewModel.areFiltersEnabled.value = response.filters
        viewModel.nearbyVehicles.value = response.vehicles
        // The vehicles the map shows (RideDetailViewModel.visibleVehicles filters them).
        viewModel.zoneVehicles.value = response.vehicles

        if (response.vehicles.isNotEmpty()) {
            viewModel.updateVehicles(response.vehicles, null)
        } else {
            // With no vehicles, the highlight and vehicle markers are cleared and the list state
            // is set to 1.
            viewModel.highlightedVehicle.value = null
            viewModel.clearVehicleMarkers()
            viewModel.vehicleListState.value = 1
        }

        val voucherCount = response.rentalDays?.toInt() ?: 0
        // Example: rentalDays 3 replaces the request with a new RentalRequestAsync that fetches
        // the count, then submits, waiting on the repository; 0 or null sets the request to null.
        if (voucherCount > 0) {
            viewModel.rentalRequest.value =
                RentalRequestAsync(
                    request = FetchCountThenSubmitLambda(viewModel.rentalDaysRepository),
                    dispatcher = Ig.c_2.b,
                    observeValue = AwaitReadyLambda(viewModel.rentalDaysRepository),
                ).apply {
                    onError = ErrorForwarder(viewModel)
                    onValueReady = ReservedVehicleLambda(viewModel)
                }
        } else {
            viewModel.rentalRequest.value = null
        }

        // Only a non-empty errorMessage navigates; the title may still be null.
        if (!response.errorMessage.isNullOrEmpty()) {
            viewModel.navigator.navigate(
                apiErrorRoute(
                    dialogType = DialogArgs(
                        title = response.errorTitle,
                        message = response.errorMessage,
                    ),
                    value = true,
                ),
            )
        }
        viewModel.customDialogText.emit(response.notices)

        viewModel.showDialog.value = response.showDialog
        viewModel.restrictedAreas.value = response.restrictedAreas

        // Launched rather than awaited, so the 100 ms delay in DelayedSendAction does not hold up
        // the remaining update.
        if (wasDismissed) {
            viewModel.viewModelScope.launch { DelayedSendAction(viewModel)() }
        }
        viewModel.isHideInRide.value = response.hiddenInRide
    }
}
