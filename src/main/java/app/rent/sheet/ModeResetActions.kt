package app.rent.sheet

/**
 * Rental map state with a mode: "RIDE" while the rider is on a ride, any other value (such as a
 * parking mode) while the map shows where the car can be parked.
 */
class ModeResetActions(val mode: String) : ResetActions
