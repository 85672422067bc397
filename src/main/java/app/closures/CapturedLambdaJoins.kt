package app.closures

import androidx.navigation.NavController
import app.ride.flow.HomeViewModel
import app.ride.flow.VehicleViewModel
import app.rent.sheet.RentViewModel
import app.taxi.request.TaxiRequestRideViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import menu.MenuHandler
import navigation.NavigationChannel

/*
 * The names CapturedLambda's cases read on view models and flows, joined to what those classes
 * already have.
 */

/** Sets the flow's value (the compiled form of `value = x`: updateState(null, x)). */
internal fun <T> MutableStateFlow<T>.updateValue(@Suppress("UNUSED_PARAMETER") expected: Any?, value: T) {
    this.value = value
}

/** Sets the flow's value. */
internal fun <T> MutableStateFlow<T>.update(value: T) {
    this.value = value
}

/** `popBackStack(controller, route, inclusive)`, the static form compiled callers use. */
internal fun NavController.Companion.popBackStack(controller: NavController, route: String, inclusive: Boolean): Boolean =
    controller.popBackStack(route, inclusive)

/** The rent screen's menu handler. */
internal val RentViewModel.menuHandler: MenuHandler get() = MenuHandler

/** The vehicle screen's menu handler. */
internal val VehicleViewModel.menuHandler: MenuHandler get() = MenuHandler

/** The vehicle screen's navigation channel. */
internal val VehicleViewModel.navigator: NavigationChannel get() = navigationChannel

/** The taxi request's payment method. */
internal val TaxiRequestRideViewModel.paymentMethodState get() = selectedPaymentMethod

/** The home screen's analytics: events go to the app's shared Firebase instance once it exists. */
internal val HomeViewModel.analytics: tracking.Analytics
    get() = tracking.Analytics { name ->
        val shared = analyticsstore.FirebaseAnalyticsCache.analytics
        if (shared != null) app.analytics.FirebaseAnalyticsHelper().apply { analytics = shared }.logEvent(name)
    }
