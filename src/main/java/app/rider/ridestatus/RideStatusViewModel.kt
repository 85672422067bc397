package app.rider.ridestatus

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.net.URLDecoder
import serialization.ArgsSerializer
import serialization.SerializerOptions
import tormevan.app.ui.screens.taxidriverinfo.TaxiDriverInfoArgs

/**
 * The status screen of a running taxi ride (its driver and vehicle). [ride] is the ride named by
 * the route's arguments, which arrive URL-encoded as JSON under "argumentPlaceholder"; without
 * them construction throws.
 */
class RideStatusViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    @JvmField
    val ride: TaxiRideRef = run {
        val encoded = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        val args = ArgsSerializer(SerializerOptions(1)).adapter(TaxiDriverInfoArgs::class.java)
            .fromJson(URLDecoder.decode(encoded, "utf-8")) as TaxiDriverInfoArgs
        TaxiRideRef(args.id)
    }
}
