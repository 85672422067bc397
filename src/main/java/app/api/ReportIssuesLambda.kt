package app.api

import tormevan.rider.data.vehicle.VehicleIssuesBody

class ReportIssuesLambda(
    val service: RentalDaysRepository,
    val vehicleId: Int,
    /** The damage report sent with the vehicle id: its type, comment, uploaded photos and position. */
    val report: VehicleIssuesBody = VehicleIssuesBody(vehicleId),
) {
    /**
     * Sends the report about the vehicle.
     */
    suspend operator fun invoke() = service.api.reportIssues(report.copy(vehicleId = vehicleId))
}
