package app.api

import app.rental.RentalRepository
import tormevan.rider.data.rent.AvailableCarsResponseSuccess

/**
 * One available-cars call of the rental back end ([RentalRepository.api]): asks which car models
 * can be rented from [packageId] to [branchId] (the rent sheet passes its start and return park
 * zone ids) between [startDate] and [endDate] (ISO local date-times), sending [deviceInfo].
 * Each invoke sends the request again; a refusal throws the HTTP error (see [RentalErrorHandler]).
 */
class AvailableCarsRequest(
    private val session: RentalRepository,
    private val packageId: Int?,
    private val branchId: Int?,
    private val startDate: String,
    private val endDate: String,
    private val deviceInfo: String?,
) : suspend () -> AvailableCarsResponseSuccess {
    override suspend fun invoke(): AvailableCarsResponseSuccess =
        session.api.availableCars(
            mapOf(
                "package_id" to packageId,
                "branch_id" to branchId,
                "start_date" to startDate,
                "end_date" to endDate,
                "device_info" to deviceInfo,
            )
        )
}
