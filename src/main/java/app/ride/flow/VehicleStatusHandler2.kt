/*
 * Applies a vehicle status response by first copying any non-null payment method into the model's
 * state. It then hands the response to the status loader, together with a questionnaire sender and
 * a SharedRideStarter built from this handler's constructor values.
 */
package app.ride.flow

import android.location.Location
import ride.RideDetailViewModel
import tormevan.rider.data.vehicle.VehicleStatusResponse

class VehicleStatusHandler2(
    private val vehicleId: RideDetailViewModel,
    private val ownerId: Boolean,
    private val backoff: String,
    private val index: Location?
) {
    suspend operator fun invoke(key: VehicleStatusResponse) {
        key.selectedPaymentMethod?.let {
            vehicleId.paymentMethodState.value = it
        }

        val expected = QuestionnaireSender2(vehicleId, null)
        val q = SharedRideStarter(vehicleId, ownerId, backoff, key, index)
        vehicleId.vehicleStatusLoader.process(key, expected, q)
    }
}
