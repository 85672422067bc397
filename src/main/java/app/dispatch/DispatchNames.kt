package app.dispatch

import app.nav.PlaceListItem
import app.nav.TaxiWhereToGoViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import renlalor.RenlaLorViewModel
import ride.RideDetailViewModel
import tormevan.app.ui.screens.codescan.ScanCodeArgs as ScanRouteArgs
import tormevan.rider.data.payment.CorporatePaymentMethod
import tormevan.rider.data.payment.InputField
import tormevan.rider.data.payment.RenlaLorResponse
import tormevan.rider.data.taxi.Place
import tormevan.rider.data.vehicle.Vehicle

/*
 * The names the merged LambdaInvoker reads from the view models it serves, joined to the members
 * those view models have under their own names.
 */

/** The blank place an emptied stop is reset to. */
val TaxiWhereToGoViewModel.emptyPlace: Place get() = blankPlace

/** The index of the stop being edited (read-only). */
val TaxiWhereToGoViewModel.queryFlow: StateFlow<Int> get() = selectedIndex

/** The index of the stop being edited (writable). */
val TaxiWhereToGoViewModel.queryState: MutableStateFlow<Int> get() = mutableSelectedIndex

/** The stops' text fields, index-aligned with the waypoints. */
val TaxiWhereToGoViewModel.waypointItems: MutableList<PlaceListItem> get() = stopInputs

/** The stops (saved state), pickup first. */
fun TaxiWhereToGoViewModel.getWaypoints(): List<Place> = currentPlaces()

/** Replaces the stops (saved state). */
fun TaxiWhereToGoViewModel.setWaypoints(places: List<Place>) = updatePlaces(places)

/** The vehicle types the home map shows. */
val RideDetailViewModel.selectedTypes: MutableStateFlow<List<String>> get() = selectedVehicleTypes

/** The vehicle selected on the home map, if any. */
val RideDetailViewModel.currentVehicle: StateFlow<Vehicle?> get() = selectedVehicleState

/** Clears the selected vehicle when leaving it is allowed. */
fun RideDetailViewModel.dismissPendingVehicle() {
    dismissSelectedVehicle()
}

/** The corporate account form as the server sent it (null until loaded). */
val RenlaLorViewModel.accountResponse: StateFlow<RenlaLorResponse?> get() = accountState

/** Selects [method] again; nothing happens while no method is known. */
fun RenlaLorViewModel.selectPaymentMethod(method: CorporatePaymentMethod?) {
    if (method != null) selectPaymentMethod(method)
}

/** The form's input fields. */
val RenlaLorResponse.inputFields: List<InputField> get() = a

/** A field's id (its name in the form). */
val InputField.id: String get() = name

/** Whether the scan is for a reservation. */
val ScanRouteArgs.purpose: Boolean get() = forReservation
