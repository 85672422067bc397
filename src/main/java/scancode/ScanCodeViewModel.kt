package scancode

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import navigation.NavigationChannel
import scancodeeffects.ScanCodeEffect
import serialization.ArgsSerializer
import viewmodel.EffectSink
import tormevan.app.ui.screens.codescan.ScanCodeArgs as ScanRouteArgs

/**
 * The vehicle code scanner ("scanCodeRoute/{argumentPlaceholder}"): its click functions
 * (unnamed.SwitchedActionFunction kinds 13 to 15) close it, open the typed-code screen through
 * [clickActionHandler], or send a [ScanCodeEffect], which the screen collects from [effects].
 */
class ScanCodeViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val clickActionHandler: NavigationChannel,
) : ViewModel(), EffectSink<ScanCodeEffect> {

    /** Arguments arrive URL-encoded under "argumentPlaceholder"; a missing key throws. */
    @JvmField
    val args: ScanRouteArgs = run {
        val encoded = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        ArgsSerializer(Moshi.Builder()).adapter(ScanRouteArgs::class.java)
            .fromJson(URLDecoder.decode(encoded, "utf-8")) as ScanRouteArgs
    }

    private val effectChannel = Channel<ScanCodeEffect>(Channel.BUFFERED)

    /** The effects sent to the screen, each delivered once. */
    val effects: Flow<ScanCodeEffect> = effectChannel.receiveAsFlow()

    override fun onEffect(effect: ScanCodeEffect) {
        effectChannel.trySend(effect)
    }
}
