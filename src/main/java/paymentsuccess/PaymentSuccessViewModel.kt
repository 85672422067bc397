package paymentsuccess

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import localization.LocalizationState
import navigation.NavigationChannel
import navigation.NavigationRequest
import navigation.NavigationResult
import serialization.ArgsSerializer
import tormevan.app.ui.screens.paymentsuccess.PaymentSuccessArgs

/**
 * The payment-success dialog (route "paymentSuccessRoute/{argumentPlaceholder}", wallet graph).
 * Closing it pops back to [PaymentSuccessArgs.route] when the args name one, else pops the dialog
 * itself; either way the screen below gets "PaymentSuccessNavigationResult".
 */
class PaymentSuccessViewModel(
    val events: NavigationChannel,
    savedStateHandle: SavedStateHandle,
    val strings: LocalizationState,
) : ViewModel() {

    /** Arguments arrive URL-encoded under "argumentPlaceholder"; a missing key throws. */
    val args: PaymentSuccessArgs = run {
        val encoded = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        ArgsSerializer(Moshi.Builder()).adapter(PaymentSuccessArgs::class.java)
            .fromJson(URLDecoder.decode(encoded, "utf-8")) as PaymentSuccessArgs
    }

    /** Closes the dialog and reports the successful payment (its redirect URL) to the caller. */
    fun navigate() {
        val result = NavigationResult("PaymentSuccessNavigationResult", null, args.redirectUrl)
        events.send(
            NavigationRequest(
                route = args.route ?: "paymentSuccessRoute/{argumentPlaceholder}",
                popUpToCurrent = true,
                result = result,
            )
        )
    }
}
