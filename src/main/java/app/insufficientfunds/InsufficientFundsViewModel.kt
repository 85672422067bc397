package app.insufficientfunds

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLDecoder
import navigation.NavigationChannel
import tormevan.app.ui.screens.insufficientfunds.InsufficientFundsArgs

/**
 * The insufficient-funds dialog ("insufficientFundsRoute/{argumentPlaceholder}"): [args] come as
 * URL-encoded JSON under "argumentPlaceholder" (as app.compose.RouteFactory writes them); its
 * buttons open the payment methods or the wallet, or end the ride, through [navigator].
 */
class InsufficientFundsViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val navigator: NavigationChannel,
) : ViewModel() {
    /** The dialog's arguments; a missing key throws. */
    @JvmField
    val args: InsufficientFundsArgs = run {
        val encoded = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build().adapter(InsufficientFundsArgs::class.java)
            .fromJson(URLDecoder.decode(encoded, "utf-8")) as InsufficientFundsArgs
    }
}

/**
 * The value of the "InsufficientFundsEndRideNavigationResult" result the home screen gets when
 * the rider chooses to end the ride from the insufficient-funds dialog.
 */
object InsufficientFundsResultFactory : java.io.Serializable {
    private fun readResolve(): Any = InsufficientFundsResultFactory
}
