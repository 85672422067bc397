package repository

/**
 * The server's answer to a taxi ride request: tormevan.rider.data.taxi.TaxiRequestRideResponseSuccess
 * or TaxiRequestRideResponseError.
 */
interface RequestRideResult
