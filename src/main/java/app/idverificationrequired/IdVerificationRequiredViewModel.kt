package app.idverificationrequired

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.compose.IdVerificationRoutes
import app.strings.StringProvider
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import kotlinx.coroutines.flow.StateFlow
import localization.LocalizationState
import navigation.NavigationChannel
import navigation.NavigationRequest
import serialization.ArgsSerializer
import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredArgs

/**
 * The "ID verification required" dialog (route "idVerificationRequiredRoute/{argumentPlaceholder}"),
 * opened when the rider's account (User.requiresIdVerification) or a vehicle's status
 * (VehicleStatusResponse.idVerificationRequired) asks for an identity check before riding.
 * [IdVerificationRequiredArgs.idVerification] is what the vehicle status sent with the flag; when it
 * is a web link, the dialog offers to open it ([verificationLink]).
 */
class IdVerificationRequiredViewModel(
    @JvmField val navigator: NavigationChannel,
    savedStateHandle: SavedStateHandle,
    @JvmField val localizationState: LocalizationState,
) : ViewModel() {

    /** Arguments arrive URL-encoded under "argumentPlaceholder"; a missing key throws. */
    @JvmField val args: IdVerificationRequiredArgs = run {
        val encoded = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        ArgsSerializer(Moshi.Builder()).adapter(IdVerificationRequiredArgs::class.java)
            .fromJson(URLDecoder.decode(encoded, "utf-8")) as IdVerificationRequiredArgs
    }

    /** The app's texts in the rider's language. */
    val translations: StateFlow<StringProvider> get() = localizationState.strings

    /** The identity check's web link from the arguments, or null when they carry none. */
    val verificationLink: String?
        get() = args.idVerification?.trim()?.takeIf { it.startsWith("https://") || it.startsWith("http://") }

    /** Closes the dialog (pops its route, inclusive). */
    fun onClose() {
        navigator.navigate(NavigationRequest(IdVerificationRoutes.ROUTE, true))
    }
}
