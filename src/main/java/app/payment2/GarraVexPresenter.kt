package app.payment2

import androidx.lifecycle.ViewModel
import app.analytics.FirebaseAnalyticsHelper
import app.tagged.TaggedDispatcher
import dispatchers.AppDispatchers
import localization.LocalizationCache
import localization.LocalizationRequest
import localization.LocalizationState
import location.LocationSource
import navigation.NavigationChannel
import rentalerror.RentalErrorReporter
import time.ZoneRequestHolder

/**
 * The home route's presenter (SwitchingProvider2 case 27). Its coroutines (ScreenLaunchCoroutine,
 * AddPaymentCardResultCoroutine) and the reload/load/observe/submit actions of
 * app.routes.RouteInvokeAction (kinds 12 to 18) run against it; the members those read
 * (reload, messenger, preferences, navigationResults) are not written yet because their types
 * and behaviour are not known from the tree. It keeps what the graph gives it.
 */
class GarraVexPresenter(
    @JvmField val localizationState: LocalizationState,
    @JvmField val navigationChannel: NavigationChannel,
    @JvmField val zoneRequestHolder: ZoneRequestHolder,
    @JvmField val rentalErrorReporter: RentalErrorReporter,
    @JvmField val localizationRequest: LocalizationRequest,
    @JvmField val locationSource: LocationSource,
    @JvmField val dispatcher: TaggedDispatcher,
    @JvmField val localizationCache: LocalizationCache,
    @JvmField val analyticsHelper: FirebaseAnalyticsHelper,
    @JvmField val appDispatchers: AppDispatchers,
) : ViewModel() {

    /** The navigation channel under the name the home route's collectors use. */
    val messenger: NavigationChannel
        get() = navigationChannel

    /**
     * The navigation channel under the name the home route's result collector
     * (AddPaymentCardResultCoroutine) reads: results are looked up per route with forRoute.
     */
    @JvmField
    val navigationResults: NavigationChannel = navigationChannel

    /** The holder of the app's preferences store (its dataStore), under the name the home route's collectors use (medium). */
    val preferences: ZoneRequestHolder
        get() = zoneRequestHolder
}
