package app.vehicle.repo

/**
 * A result of a vehicle request, handed on as is by EventForwarder kind 7 (which expects nothing
 * else on that flow).
 */
interface VehicleResult
