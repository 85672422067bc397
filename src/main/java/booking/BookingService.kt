package booking

import app.rent.sheet.RentalTimeSlot
import okhttp3.ResponseBody

/**
 * Rental booking calls of the rider backend. The booking answer is not read by its caller, so it
 * is returned as the raw [ResponseBody].
 */
interface BookingService {
    /** Books the vehicle model [vehicleModelId] from [pickupPointId] to [dropoffPointId] for [slot]. */
    suspend fun book(pickupPointId: Int, dropoffPointId: Int, slot: RentalTimeSlot, vehicleModelId: Int): ResponseBody
}
