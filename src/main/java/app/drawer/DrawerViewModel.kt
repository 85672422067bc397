package app.drawer

import androidx.lifecycle.ViewModel
import app.routes.SharedRideRoutes
import app.ui.NavigationHelper
import navigation.NavigationChannel
import navigation.NavigationCommand
import tormevan.app.ui.screens.ridehistorylist.RideHistoryListArgs
import tormevan.app.ui.screens.wallet.WalletArgs
import tormevan.rider.feature.support.SupportArgs

/** An entry of the home screen's side drawer, shown with the translated [titleKey]. */
enum class DrawerEntry(val titleKey: String) {
    PROFILE("menu.profile"),
    WALLET("menu.wallet"),
    RIDE_HISTORY("menu.ride.history"),
    LOYALTY("menu.loyalty"),
    SUPPORT("menu.support"),
    LEGAL_DOCS("menu.legal.docs"),
    SUBSCRIPTIONS("subscription.title"),
}

/**
 * View model of the home screen's side drawer: each [DrawerEntry] opens its screen through the
 * app's [navigator]. Screens that belong to a ride type (wallet, ride history) open for the ride
 * type the home shows, sharing while none is selected.
 */
class DrawerViewModel(
    private val navigator: NavigationChannel,
) : ViewModel() {

    /** The drawer's entries, top to bottom. */
    val entries: List<DrawerEntry> = DrawerEntry.entries

    /** Opens the screen of [entry]; [selectedRoute] is the ride type the home shows. */
    fun onEntryClick(entry: DrawerEntry, selectedRoute: SharedRideRoutes?) {
        val rideType = (selectedRoute ?: SharedRideRoutes.FIRST).key
        val route = when (entry) {
            DrawerEntry.PROFILE -> "profileRoute"
            DrawerEntry.WALLET ->
                NavigationHelper.route("walletRoute/{argumentPlaceholder}", WalletArgs::class.java, WalletArgs(rideType))
            DrawerEntry.RIDE_HISTORY ->
                NavigationHelper.route("rideHistoryListRoute/{argumentPlaceholder}", RideHistoryListArgs::class.java, RideHistoryListArgs(rideType))
            DrawerEntry.LOYALTY -> "loyaltyRoute"
            DrawerEntry.SUPPORT ->
                NavigationHelper.route("supportRoute/{argumentPlaceholder}", SupportArgs::class.java, SupportArgs(subject = rideType, section = rideType))
            DrawerEntry.LEGAL_DOCS -> "legalDocsRoute"
            DrawerEntry.SUBSCRIPTIONS -> "subscriptionsRoute/0"
        }
        navigator.navigate(NavigationCommand(route, null, null))
    }
}
