package app.vehicle.actions

/**
 * Values the vehicle-actions screen puts into its dialogState (null means no dialog). The names
 * are the ones the action handlers hand over; ESignOtpConfirmRequest is the one the
 * "clear error" handler sets.
 */
sealed interface MoreVehicleActionsDialog

/** Set by ClearDialogHandler. */
object DialogCleared : MoreVehicleActionsDialog

/** Set by ClearLoadingHandler. */
object LoadingCleared : MoreVehicleActionsDialog

/** Set by ClearErrorHandler. */
object ESignOtpConfirmRequest : MoreVehicleActionsDialog
