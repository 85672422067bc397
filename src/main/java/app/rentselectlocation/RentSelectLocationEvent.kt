package app.rentselectlocation

/** The rental location was picked: the select-location route is popped. */
data object RentSelectLocationEvent
