package promoscreen

import androidx.lifecycle.ViewModel
import app.ui.NavigationHelper
import localization.LocalizationState
import navigation.NavigationChannel
import navigation.NavigationCommand
import navigation.NavigationRequest
import tormevan.app.ui.screens.codescan.ScanCodeArgs

/**
 * The add-promo-code screen (route "addPromoCodeRoute/{argumentPlaceholder}", opened by
 * promo.PromoNavigation.toAddPromo): shows the translated texts, closes itself, and opens the code
 * scanner so a promo code can be scanned instead of typed.
 */
class PromoViewModel(
    val strings: LocalizationState,
    val navigator: NavigationChannel,
) : ViewModel() {

    /** Pops the add-promo-code screen. */
    fun close() {
        navigator.send(NavigationRequest(route = "addPromoCodeRoute/{argumentPlaceholder}", popUpToCurrent = true))
    }

    /** Opens the code scanner with the same argument the navigation callback passes (true). */
    fun openScanner() {
        navigator.send(
            NavigationCommand(
                NavigationHelper.route("scanCodeRoute/{argumentPlaceholder}", ScanCodeArgs::class.java, ScanCodeArgs(true)),
                null,
                null,
            )
        )
    }
}
