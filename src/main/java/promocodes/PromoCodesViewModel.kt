package promocodes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.strings.StringProvider
import appcontext.AppContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import localization.LocalizationState
import logging.Logger
import navigation.NavigationChannel
import navigation.NavigationRequest
import tormevan.rider.data.user.PromoInfoResponse

/**
 * The view model that SwitchingProvider2 case 85 builds (through its constructor, from the
 * view-model graph): the promo code screen ("addPromoCodeRoute/{argumentPlaceholder}", drawn by
 * app.rider.ui.PromoCodeContent). It loads the rider's discounts from the back end
 * ([appContext]), keeps the typed code, sends it on submit, and closes the screen.
 */
class PromoCodesViewModel(
    @JvmField val localizationState: LocalizationState,
    @JvmField val navigationChannel: NavigationChannel,
    @JvmField val appContext: AppContext,
) : ViewModel() {
    private val logger = Logger("promo")

    /** The rider's texts. */
    val translations: StateFlow<StringProvider> get() = localizationState.strings

    private val _promoInfo = MutableStateFlow<PromoInfoResponse?>(null)

    /** The rider's discounts; null until the first answer (the screen shows a loader until then). */
    val promoInfo: StateFlow<PromoInfoResponse?> = _promoInfo.asStateFlow()

    private val _promoCode = MutableStateFlow("")

    /** The code the rider has typed. */
    val promoCode: StateFlow<String> = _promoCode.asStateFlow()

    private val _loading = MutableStateFlow(false)

    private val _error = MutableStateFlow<String?>(null)

    /** Why the server refused the last code sent (its message); null after a success or an edit. */
    val error: StateFlow<String?> = _error.asStateFlow()

    /** True while a typed code is being sent. */
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    init {
        viewModelScope.launch {
            _promoInfo.value = try {
                appContext.promoInfo()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Without the list the rider can still type a code: show the field with no discounts.
                logger.error(e, "Promo info request failed")
                PromoInfoResponse()
            }
        }
    }

    fun onPromoCodeChanged(code: String) {
        _promoCode.value = code
        _error.value = null
    }

    fun onClearPromo() {
        _promoCode.value = ""
        _error.value = null
    }

    /**
     * Sends the typed code; on success the answered discounts replace the list and the field is
     * emptied. A failed request keeps the code so the rider can retry. Ignored while one is running.
     */
    fun onSubmit() {
        if (_loading.value) return
        val code = _promoCode.value
        _loading.value = true
        viewModelScope.launch {
            try {
                _promoInfo.value = appContext.addPromoCode(code)
                _promoCode.value = ""
                _error.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logger.error(e, "Adding promo code failed")
                _error.value = (e as? retrofit2.HttpException)?.let { rentalerror.RentalErrorReporter.errorMessage(it) }
            } finally {
                _loading.value = false
            }
        }
    }

    /** Opens the share-promo-code screen (the rider's own code to hand on). */
    fun onShareClick() {
        navigationChannel.send(navigation.NavigationCommand(app.rider.ui2.SettingsRepository.ROUTE, null, null))
    }

    /** Pops the promo code screen. */
    fun onBack() {
        navigationChannel.send(NavigationRequest(route = "addPromoCodeRoute/{argumentPlaceholder}", popUpToCurrent = true))
    }
}
