package scanid

import app.ride.RideConfig

/**
 * The scan-ID screen's state under the name its callbacks use: the state that the merged state
 * updates app.payment.RouteFilterFunction kinds 9-12 edit (the same class also gives the
 * scan-ID route's transitions, kinds 7 and 8).
 */
typealias ScanIdState = RideConfig
