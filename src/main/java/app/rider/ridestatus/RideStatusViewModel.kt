package app.rider.ridestatus

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.net.URLDecoder
import navigation.NavigationChannel
import serialization.ArgsSerializer
import serialization.SerializerOptions
import tormevan.app.ui.screens.taxidriverinfo.TaxiDriverInfoArgs

/**
 * The status screen of a running taxi ride (its driver and vehicle). [ride] is the ride named by
 * the route's arguments, which arrive URL-encoded as JSON under "argumentPlaceholder"; without
 * them construction throws.
 */
class RideStatusViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    /** The route's arguments: the ride's [TaxiDriverInfoArgs.id] and its trip id. */
    @JvmField
    val args: TaxiDriverInfoArgs = run {
        val encoded = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        ArgsSerializer(SerializerOptions(1)).adapter(TaxiDriverInfoArgs::class.java)
            .fromJson(URLDecoder.decode(encoded, "utf-8")) as TaxiDriverInfoArgs
    }

    @JvmField
    val ride: TaxiRideRef = TaxiRideRef(args.id)

    /**
     * Where the screen's commands go (app.lifecycle.UiEventHandler kinds 0 and 1: calling the
     * driver, opening the driver info of another trip of this ride); like the other screens' view
     * models, the graph sets it right after construction.
     */
    lateinit var navigator: NavigationChannel
}
