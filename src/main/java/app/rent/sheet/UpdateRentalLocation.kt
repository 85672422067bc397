package app.rent.sheet

/** The rent sheet's action that leads to cancelling the booking (it opens the cancel-booking screen). */
object UpdateRentalLocation : EmitStateA
