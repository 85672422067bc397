/*
 * Handles a vehicle status for the home screen. Any selected payment method is posted as a
 * navigation result for the home route. The status then goes to the repository with callbacks for
 * sending a questionnaire and starting a shared ride.
 */
package app.ride.flow

import tormevan.rider.data.vehicle.SelectedPaymentMethod
import tormevan.rider.data.vehicle.VehicleStatusResponse

public class VehicleStatusHandler(
    public val owner: HomeViewModel,
    public val tag: String,
    public val list: List<Any?>,
    public val count: Int?
) {
    public suspend fun handle(status: VehicleStatusResponse) {
        status.selectedPayment?.let { payment: SelectedPaymentMethod ->
            owner.navigator.setResult(
                key = "SelectedPaymentMethodResult",
                route = "homeRoute",
                result = payment
            )
        }
        owner.statusRepository.process(
            status = status,
            questionnaireSender = QuestionnaireSender(owner)::send,
            startSharedRide = StartSharedRide(owner, tag, list, count, status)::start
        )
    }
}
