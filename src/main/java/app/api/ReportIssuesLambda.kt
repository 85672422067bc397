package app.api

import tormevan.rider.data.vehicle.VehicleIssuesBody

class ReportIssuesLambda(
    val service: RentalDaysRepository,
    val vehicleId: Int,
) {
    /**
     * Only the vehicle id goes into the body; the server gets nothing else.
     */
    suspend operator fun invoke() = service.api.reportIssues(VehicleIssuesBody(vehicleId))
}
