package app.location

/**
 * Asks the ride map to show the rider's own location (app.ride.UserPreferences.dispatch turns the
 * map's my-location layer on, when the app holds the location permission).
 */
class RequestLocationAction
