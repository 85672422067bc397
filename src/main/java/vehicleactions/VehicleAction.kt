package vehicleactions

/**
 * What the rider picked on the vehicle-actions sheet ("moreVehicleActionsRoute"), handed to the
 * sheet's view model (app.lifecycle.UiEventHandler's last branch).
 */
sealed interface VehicleAction

/** Close the sheet. */
object CloseSheet : VehicleAction

/** Close the sheet, then carry on (the view model's follow-up runs once it is closed). */
object CloseSheetThen : VehicleAction

/** Cancel the vehicle's reservation (offered while enough reserved time is left). */
object CancelReservation : VehicleAction

/** Run the sheet's action, then close the sheet. */
object RunAndCloseSheet : VehicleAction

/** Report damage on the vehicle. */
object ReportDamage : VehicleAction

/** The sheet's first request action (launched with its own start, request and result steps). */
object ConfirmRequest : VehicleAction

/** The sheet's second request action. */
object SubmitRequest : VehicleAction

/** The sheet's third request action. */
object SendRequest : VehicleAction
