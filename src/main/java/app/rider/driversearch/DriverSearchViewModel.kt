package app.rider.driversearch

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.rider.ridestatus.TaxiRideRef
import java.net.URLDecoder
import serialization.ArgsSerializer
import serialization.SerializerOptions
import tormevan.app.ui.screens.home.taxi.lookingdriver.TaxiLookingDriverArgs

/**
 * The "looking for a driver" screen. [ride] is the requested ride named by the route's arguments,
 * which arrive URL-encoded as JSON under "argumentPlaceholder"; without them construction throws.
 */
class DriverSearchViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    @JvmField
    val ride: TaxiRideRef = run {
        val encoded = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        val args = ArgsSerializer(SerializerOptions(1)).adapter(TaxiLookingDriverArgs::class.java)
            .fromJson(URLDecoder.decode(encoded, "utf-8")) as TaxiLookingDriverArgs
        TaxiRideRef(args.rideId)
    }
}
