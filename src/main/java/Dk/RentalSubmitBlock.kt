package Dk

import rentalerror.RentalErrorReporter

/**
 * The join-fleet request: sends the [accessCode] the rider typed for [fleetCode] and yields the
 * server's answer (JoinPrivateFleetResponseSuccess, or JoinPrivateFleetResponseError when the
 * code was refused).
 */
class RentalSubmitBlock(
    private val repository: RentalErrorReporter,
    private val accessCode: String?,
    private val fleetCode: String,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.joinFleet(accessCode, fleetCode)
}
