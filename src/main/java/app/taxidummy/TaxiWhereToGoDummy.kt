package app.taxidummy

/** Opens the taxi where-to-go placeholder route of the home screen. */
data object TaxiWhereToGoDummy
