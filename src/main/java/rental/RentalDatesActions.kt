package rental

/**
 * What the rider does on the rental's date picking (ui.actions.ActionInvoker kinds 15 to 25): pick
 * the start or end, clear both, change a picked one, open the calendar, confirm or leave, and
 * reload the rental's availability.
 */
sealed interface RentalDatesAction

/** Pick the rental's start. */
object SelectStart : RentalDatesAction

/** Pick the rental's end. */
object SelectEnd : RentalDatesAction

/** Clear the picked start and end. */
object ClearDates : RentalDatesAction

/** Load the rental's availability again. */
object ReloadRental : RentalDatesAction

/** Leave the rental without booking. */
object DismissRental : RentalDatesAction

/** Change the picked start. */
object ChangeStart : RentalDatesAction

/** Change the picked end. */
object ChangeEnd : RentalDatesAction

/** Book the rental for the picked dates. */
object ConfirmRental : RentalDatesAction

/** Show the calendar. */
object ShowCalendar : RentalDatesAction

/** Open the rental. */
object OpenRental : RentalDatesAction
