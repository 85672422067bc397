package app.ride.flow

/**
 * The home map's view model under the name the ride-flow session loader and vehicles response
 * handler give it (they hand it on to [ErrorForwarder] and [DelayedSendAction], which take
 * [ride.RideDetailViewModel]).
 */
typealias RideDetailViewModel = ride.RideDetailViewModel
