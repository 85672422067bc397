package app.api

/**
 * Answer to a ring request: VehicleRingResponseSuccess (ringing flag) or VehicleRingResponseError
 * (ringing flag, title and message), both in tormevan.rider.data.vehicle. Not sealed because the
 * two live in another package.
 */
interface VehicleRingResponse
