package app.endride

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import kotlin.coroutines.Continuation

/**
 * The request of EndRidePhotoViewModel.endRideAtCurrentLocation: ends the screen's ride where the
 * rider stands ([latLng], null without a location fix; [location] adds its accuracy) with the
 * photos taken so far, uploaded first (app.api.UploadPhotosLambda) and sent by the names the upload
 * answered. The answer (tormevan.rider.data.vehicle.EndRide or EndRideResponseError)
 * goes to EndRideResultHandler.
 */
class EndRideAtCurrentLocationAction(
    private val viewModel: EndRidePhotoViewModel,
    private val latLng: LatLng?,
    private val location: Location?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val files = (viewModel.photos.value as List<*>).filterIsInstance<java.io.File>()
        val photos = app.api.uploadPhotos(viewModel.paymentRepository, files)
        return viewModel.paymentRepository.api.endRide(
            viewModel.args.rideId,
            latLng?.latitude,
            latLng?.longitude,
            location?.takeIf { it.hasAccuracy() }?.accuracy,
            photos,
        )
    }
}
