package tormevan.app.ui.screens.home.rental

/**
 * Events sent from the rental vehicle sheet to its view model.
 */
sealed interface RentalVehicleSheetUiEvent
