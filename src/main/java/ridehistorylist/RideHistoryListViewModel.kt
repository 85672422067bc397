package ridehistorylist

/** The ride history list screen's view model ("rideHistoryListRoute/{argumentPlaceholder}"), as the mirivio callbacks name it. */
typealias RideHistoryListViewModel = app.ridehistory.RideHistoryViewModel
