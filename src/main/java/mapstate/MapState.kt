package mapstate

/** The map the taxi request screen draws on: the ride screens' map wrapper. */
typealias MapState = app.ride.UserPreferences
