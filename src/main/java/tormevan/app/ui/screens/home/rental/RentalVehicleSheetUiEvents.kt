package tormevan.app.ui.screens.home.rental

/** The vehicle sheet's close button: the rider leaves the picked vehicle. */
data object CloseVehicleSheet : RentalVehicleSheetUiEvent

/** The vehicle sheet's route button: show the way to the picked vehicle. */
data object ShowRouteToVehicle : RentalVehicleSheetUiEvent
