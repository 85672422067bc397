package app.rider.ui2

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.FirebaseAnalyticsHelper
import app.config.ScreenConfig
import app.strings.StringProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import localization.LocalizationRequest
import localization.LocalizationState
import navigation.NavigationChannel
import navigation.NavigationRequest
import rentalerror.RentalErrorReporter
import tormevan.rider.data.app.RiderSettings
import tormevan.rider.data.user.User

/**
 * The share-promo-code screen ("sharePromoCodeRoute"; the decompiler's name for this view model is
 * SettingsRepository, mirivio.NavRouteCallback 10 calls it SharePromoCodeViewModel): the rider
 * shares their referral code ([User.shareCode]) and the app's share link
 * ([RiderSettings.shareLink]) by e-mail or SMS. The drafts are built by [ShareIntentFactory]
 * (variant 0 e-mail, other variants SMS) from the rider's texts, the signed-in rider and the
 * server settings; each is handed to the screen through [shareRequests], which starts the intent
 * with its Context.
 */
class SettingsRepository(
    @JvmField val localizationState: LocalizationState,
    @JvmField val analytics: FirebaseAnalyticsHelper,
    @JvmField val account: RentalErrorReporter,
    @JvmField val settingsRequest: LocalizationRequest,
    @JvmField val navigator: NavigationChannel,
) : ViewModel() {

    /** The rider's texts for the screen. */
    val strings: StateFlow<StringProvider> get() = localizationState.strings

    /** The signed-in rider (null until loaded); the screen shows [User.shareCode]. */
    val user: StateFlow<User?> get() = account.currentUserHolder

    /** The server settings (null until loaded); they carry the share link. */
    val settings: StateFlow<RiderSettings?> get() = settingsRequest.state

    private val shares = Channel<(Context) -> Intent>(Channel.BUFFERED)

    /** Share drafts to start, each once, by the screen (an intent builder taking the Context). */
    val shareRequests: Flow<(Context) -> Intent> = shares.receiveAsFlow()

    /** The rider's texts as they are now. */
    suspend fun loadConfig(): StringProvider = localizationState.strings.value

    /**
     * The e-mail draft: waits for the signed-in rider and the server settings, then builds it
     * with the current texts.
     */
    suspend fun loadSettings(): (Context) -> Intent = draft(EMAIL)

    /** The SMS draft, as [loadSettings]. */
    suspend fun readSettings(): (Context) -> Intent = draft(SMS)

    private suspend fun draft(variant: Int): (Context) -> Intent {
        val settings = settingsRequest.state.filterNotNull().first()
        val rider = account.currentUserHolder.filterNotNull().first()
        val factory = ShareIntentFactory(loadConfig(), rider, settings, variant)
        return { context -> factory.invoke(context) as Intent }
    }

    /** Share button for e-mail: queues the e-mail draft for the screen. */
    fun shareByEmail() {
        viewModelScope.launch { shares.send(loadSettings()) }
    }

    /** Share button for SMS: queues the SMS draft for the screen. */
    fun shareBySms() {
        viewModelScope.launch { shares.send(readSettings()) }
    }

    private val loaded = MutableStateFlow<ScreenConfig?>(null)

    /** What the screen shows; null until [loadScreen] has found the rider and the settings. */
    val screen: StateFlow<ScreenConfig?> get() = loaded

    /**
     * Waits for the signed-in rider and the server settings, then publishes the screen's texts,
     * share code and link on [screen] and returns them.
     */
    suspend fun loadScreen(): ScreenConfig {
        val settings = settingsRequest.state.filterNotNull().first()
        val rider = account.currentUserHolder.filterNotNull().first()
        val config = ScreenConfig(loadConfig(), rider.shareCode, settings.shareLink)
        loaded.value = config
        return config
    }

    /** Queues [draft] for the screen to start (the suspending form of [shareByEmail]). */
    suspend fun share(draft: (Context) -> Intent) {
        shares.send(draft)
    }

    /** Closes the screen (as NavRouteCallback 10): pops this route. */
    fun close() {
        navigator.navigate(NavigationRequest(ROUTE, true))
    }

    companion object {
        const val ROUTE = "sharePromoCodeRoute"
        const val EMAIL = 0
        const val SMS = 1
    }
}
