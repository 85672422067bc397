package endride

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.analytics.FirebaseAnalyticsHelper
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import navigation.NavigationChannel
import serialization.ArgsSerializer
import tormevan.app.ui.screens.endride.EndRideArgs

/**
 * The end-ride screen ("endRideRoute/{argumentPlaceholder}", opened with [EndRideArgs]) as its
 * callbacks use it: the support button opens support for the ride's vehicle and logs
 * "SUPPORT_OPENED" to [analytics]; closing pops the route, both through [navigator].
 */
class EndRideViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val navigator: NavigationChannel,
    @JvmField val analytics: FirebaseAnalyticsHelper,
) : ViewModel() {

    /** Arguments arrive URL-encoded under "argumentPlaceholder"; a missing key throws. */
    @JvmField
    val args: EndRideArgs = run {
        val encoded = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        ArgsSerializer(Moshi.Builder()).adapter(EndRideArgs::class.java)
            .fromJson(URLDecoder.decode(encoded, "utf-8")) as EndRideArgs
    }
}
