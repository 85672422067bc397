package app.rideStatus

/** A phone field's input status, reported by name before each edit. */
enum class RideStatusEnum { EMPTY, INCOMPLETE, INVALID, VALID }
